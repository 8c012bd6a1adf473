// Stand-in for the game's class.
package net.minecraft.world.entity.item;
public class PrimedTnt extends net.minecraft.world.entity.Entity {}
