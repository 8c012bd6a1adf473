// Stand-in for the loader's class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {}
