// Stand-in for the game's class.
package net.minecraft.world.level.block;

/**
 * Each field is a bare new Block, unlike the game's registered blocks.
 */
public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50752_ = new Block();
    public static final Block f_50069_ = new Block();
    public static final Block f_50034_ = new Block();
    public static final Block f_50493_ = new Block();
}
