// Stand-in for the game's class.
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE, DARK_GREEN, DARK_RED, DARK_PURPLE, GOLD, DARK_GRAY, GREEN, AQUA, LIGHT_PURPLE, YELLOW
}
