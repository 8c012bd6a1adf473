/*
 * Keeps global x-ray state: a block blacklist, a shared EntityStore and an on/off flag. toggleXRay
 * flips the flag and, when f_91074_ exists, sends it a translated notice; isXRayActive combines
 * the flag with both f_91073_ and f_91074_ being present.
 */
package de.tellerio.entity_xray.xray;

import de.tellerio.entity_xray.store.EntityStore;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Controller {
    /**
     * Filled once at class load by an anonymous-subclass initializer; being public and mutable,
     * other code can change it at any time.
     */
    public static ArrayList<Block> blackList = new ArrayList<Block>() {
        {
            add(Blocks.f_50016_);
            add(Blocks.f_50752_);
            add(Blocks.f_50069_);
            add(Blocks.f_50034_);
            add(Blocks.f_50493_);
        }
    };

    private static EntityStore blockStore = new EntityStore();

    public static EntityStore getBlockStore() {
        return blockStore;
    }

    private static boolean xrayActive = false;

    public static boolean isXRayActive() {
        // The flag alone is not enough: while either field is null this returns false, so a set
        // flag stays dormant until both appear.
        return xrayActive && Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91074_ != null;
    }

    public static void toggleXRay() {
        if (!xrayActive) {
            xrayActive = true;


            // With f_91074_ null no message is sent, but the flag still flips.
            if (Minecraft.m_91087_().f_91074_ != null)
                Minecraft.m_91087_().f_91074_
                        .m_5661_(new TranslatableComponent("entity_xray.toggle.activated"), false);

        } else {

            if (Minecraft.m_91087_().f_91074_ != null)
                Minecraft.m_91087_().f_91074_.m_5661_(new TranslatableComponent("entity_xray.toggle.deactivated"),
                        false);

            xrayActive = false;
        }
    }
}
