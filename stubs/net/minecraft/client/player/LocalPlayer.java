// Stand-in for the game's class.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.TranslatableComponent;

public class LocalPlayer {
    public final List<TranslatableComponent> chat = new ArrayList<>();

    /**
     * Ignores overlay, which in the game moves the text above the hotbar.
     */
    public void m_5661_(TranslatableComponent text, boolean overlay) {
        chat.add(text);
    }
}
