// Stand-in for the game's class.
package net.minecraft.world.entity.monster.piglin;
public class Piglin extends net.minecraft.world.entity.Entity {}
