// Stand-in for the game's class.
package net.minecraft.world.entity.ambient;
public class Bat extends net.minecraft.world.entity.Entity {}
