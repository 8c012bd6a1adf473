/*
 * Tests the static x-ray flag against the shared game singleton, whose level and player fields
 * each test sets by hand and reset nulls. Both toggling tests flip the flag twice, so it ends off,
 * where both expect it to start.
 */
package de.tellerio.entity_xray.xray;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class ControllerTest {
    final Minecraft game = Minecraft.m_91087_();

    @AfterEach
    void reset() {
        game.f_91073_ = null;
        game.f_91074_ = null;
    }

    @Test
    void toggleSwitchesXRayWithANotice() {
        game.f_91073_ = new Level();
        LocalPlayer player = game.f_91074_ = new LocalPlayer();
        Controller.toggleXRay();
        assertTrue(Controller.isXRayActive());
        Controller.toggleXRay();
        assertFalse(Controller.isXRayActive());
        assertEquals("[entity_xray.toggle.activated, entity_xray.toggle.deactivated]",
                player.chat.stream().map(text -> text.key()).toList().toString());
    }

    @Test
    void withoutPlayerOrLevelTheFlagFlipsSilentlyAndStaysDormant() {
        // With neither level nor player set, the toggle still flips the flag, but the flag reads
        // true only once both are present, as the next lines show.
        Controller.toggleXRay();
        game.f_91073_ = new Level();
        assertFalse(Controller.isXRayActive());
        game.f_91073_ = null;
        game.f_91074_ = new LocalPlayer();
        assertFalse(Controller.isXRayActive());
        game.f_91073_ = new Level();
        assertTrue(Controller.isXRayActive());
        game.f_91074_ = null;
        // Flips back with no player, leaving the flag off for other tests.
        Controller.toggleXRay();
    }

    @Test
    void blackListHoldsFiveBlocksAndTheStoreIsShared() {
        // The HashSet counts distinct entries only, so a repeated block would not raise the count.
        assertEquals(5, new HashSet<>(Controller.blackList).size());
        assertSame(Controller.getBlockStore(), Controller.getBlockStore());
    }
}
