// Stand-in for the game's class.
package net.minecraft.world.entity.monster;
public class Blaze extends net.minecraft.world.entity.Entity {}
