// Stand-in for the game's class.
package net.minecraft.world.entity.animal;
public class Pig extends Animal {}
