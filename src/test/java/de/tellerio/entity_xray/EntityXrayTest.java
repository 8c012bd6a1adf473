/*
 * Boots the mod once as the loader would, then drives it with join, leave and key events on the
 * game bus and checks glow flags, teams and the key mapping. The listener's state is static and
 * outlives each test, so reset empties its entity list, re-enables it and drops its public teams
 * after every test.
 */
package de.tellerio.entity_xray;

import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.lang.reflect.Field;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.client.event.InputEvent.KeyInputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import org.junit.jupiter.api.*;

class EntityXrayTest {
    final Level level = new Level();

    /**
     * Runs once: these handlers sit on the static game bus, and the stub bus adds listeners on
     * every register call, so repeating this would handle each event twice.
     */
    @BeforeAll
    static void start() {
        EventBus modBus = new EventBus();
        modBus.register(EntityXray.class);
        MinecraftForge.EVENT_BUS.register(EntityListener.class);
        new EntityXray();
        modBus.post(new FMLClientSetupEvent());
    }

    @AfterEach
    void reset() throws IllegalAccessException {
        EntityListener.entityList.clear();
        EntityListener.is_enabled = true;
        // getFields lists only public fields, and set with a null target works for static ones;
        // each test has a fresh Level, so old teams must not carry over.
        for (Field field : EntityListener.class.getFields()) {
            if (field.getType() == PlayerTeam.class) {
                field.set(null, null);
            }
        }
    }

    Entity join(Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, level));
        return entity;
    }

    void press(int key, int action) {
        MinecraftForge.EVENT_BUS.post(new KeyInputEvent(key, action));
    }

    PlayerTeam teamOf(Entity entity) {
        return level.m_6188_().teamOf.get(entity.m_20149_());
    }

    @Test
    void clientSetupRegistersTheGlowKeyWithItsTexts() throws Exception {
        KeyMapping mapping = ClientRegistry.KEY_MAPPINGS.get(0);
        assertEquals("key.entity_xray.enable_key " + GLFW_KEY_RIGHT_CONTROL + " key.categories.entity_xray",
                mapping.name + " " + mapping.getKey().m_84873_() + " " + mapping.category);
        press(GLFW_KEY_RIGHT_CONTROL, GLFW_PRESS);
        assertFalse(EntityListener.is_enabled);

        String lang = new String(getClass().getResourceAsStream("/assets/entity_xray/lang/en_us.json").readAllBytes());
        for (String key : new String[] {mapping.name, mapping.category, "entity_xray.toggle.activated", "entity_xray.toggle.deactivated"}) {
            // (?s) lets the match span the multi-line file, and the value must be a non-empty
            // quoted string, so "entity_xray.toggle.activated": "" fails.
            assertTrue(lang.matches("(?s).*\"" + key + "\": \"[^\"]+\".*"), key);
        }
    }

    @Test
    void joiningEntitiesGlowOnTheTeamOfTheirKind() {
        // ZombifiedPiglin, AbstractFish and Hoglin extend Zombie, WaterAnimal and Animal in the
        // stubs yet expect their own colour, so the specific kind must win over its parent; a bare
        // Entity falls through to LIGHT_PURPLE.
        Object[] expected = {
            new EnderMan(), DARK_PURPLE, new Zombie(), DARK_RED, new ZombifiedPiglin(), DARK_GRAY,
            new MagmaCube(), DARK_RED, new Hoglin(), DARK_RED, new Creeper(), DARK_GREEN, new ItemEntity(), GOLD,
            new AbstractFish(), AQUA, new WaterAnimal(), DARK_BLUE, new Pig(), YELLOW, new Sheep(), YELLOW,
            new Cow(), YELLOW, new Chicken(), YELLOW, new Animal(), GREEN, new Entity(), LIGHT_PURPLE};
        for (int i = 0; i < expected.length; i += 2) {
            Entity entity = join((Entity) expected[i]);
            assertTrue(entity.glowing);
            assertEquals(expected[i + 1], teamOf(entity).color, entity.getClass().getSimpleName());
        }
        assertEquals(expected.length / 2, EntityListener.entityList.size());
        // A second Zombie gets the very same team object, so teams are shared per kind.
        assertSame(teamOf((Entity) expected[2]), teamOf(join(new Zombie())));
    }

    @Test
    void theGlowKeyTogglesEveryRecordedEntity() {
        Entity early = join(new Pig());
        press(GLFW_KEY_RIGHT_CONTROL, GLFW_PRESS);
        assertFalse(early.glowing);
        // Only a press toggles; release, repeat and other keys leave the state alone.
        press(GLFW_KEY_RIGHT_CONTROL, GLFW_RELEASE);
        assertFalse(early.glowing);
        press(GLFW_KEY_RIGHT_CONTROL, GLFW_REPEAT);
        press(GLFW_KEY_RIGHT_SHIFT, GLFW_PRESS);
        assertFalse(early.glowing);
        // Joining while disabled leaves it dark, yet the next press lights it too: the toggle
        // walks every recorded entity.
        Entity late = join(new Zombie());
        assertFalse(late.glowing);
        press(GLFW_KEY_RIGHT_CONTROL, GLFW_PRESS);
        assertTrue(early.glowing && late.glowing);

        MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(early));
        // The press below reaches this pig mid-walk and its setter grows the list, so the toggle
        // must survive the list changing under it.
        join(new Pig() { // another thread joins a cow while the key walks the list
            public void m_146915_(boolean glowing) {
                EntityListener.entityList.add(new Cow());
            }
        });
        press(GLFW_KEY_RIGHT_CONTROL, GLFW_PRESS);
        // early left before this press, so the toggle skips it and it keeps the glow the last
        // press gave it.
        assertTrue(early.glowing);
        assertFalse(late.glowing);
    }
}
