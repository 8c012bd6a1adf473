// Stand-in for the game's class.
package net.minecraft.world.entity.animal;
public class Animal extends net.minecraft.world.entity.Entity {}
