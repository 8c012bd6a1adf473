// Stand-in for the game's class.
package net.minecraft.world.entity.boss.wither;
public class WitherBoss extends net.minecraft.world.entity.Entity {}
