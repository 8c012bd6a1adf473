// Stand-in for the game's class.
package net.minecraft.world.entity.vehicle;
public class MinecartTNT extends net.minecraft.world.entity.Entity {}
