/*
 * Defines one client key, defaulting to right Control, that toggles the entity glow flag and
 * reapplies it to every tracked entity.
 */
package de.tellerio.entity_xray;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public KeyMapping EnableKey;

    public KeyBindings() {
        EnableKey = new KeyMapping("key.entity_xray.enable_key", GLFW.GLFW_KEY_RIGHT_CONTROL, "key.categories.entity_xray");

        ClientRegistry.registerKeyBinding(EnableKey);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        // Compares against the mapping's current key, and acts only on the initial press, not on
        // repeat or release, so holding the key toggles once.
        if(event.getKey() == this.EnableKey.getKey().m_84873_()){
            // Key Enable was pressed
            if(event.getAction() == GLFW.GLFW_PRESS) {
                // Flipped before update_glow so the loop applies the new value.
                EntityListener.is_enabled = !EntityListener.is_enabled;
                EntityListener.update_glow();
            }
        }
    }
}
