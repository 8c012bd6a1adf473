// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;
public class EvokerFangs extends net.minecraft.world.entity.Entity {}
