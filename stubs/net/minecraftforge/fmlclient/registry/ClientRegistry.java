// Stand-in for the loader's class.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    /**
     * Only appends to this list; Forge's adds the mapping to the game options' key list.
     */
    public static void registerKeyBinding(KeyMapping mapping) {
        KEY_MAPPINGS.add(mapping);
    }
}
