// Stand-in for the game's class.
package net.minecraft.world.entity.npc;
public class AbstractVillager extends net.minecraft.world.entity.Entity {}
