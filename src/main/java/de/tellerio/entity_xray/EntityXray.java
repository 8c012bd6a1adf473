package de.tellerio.entity_xray;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The mod class the loader loads. On client setup it registers the glow key and its handler.
 */
@Mod("entity_xray")
@Mod.EventBusSubscriber(modid = "entity_xray", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityXray {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new KeyBindings());
    }
}
