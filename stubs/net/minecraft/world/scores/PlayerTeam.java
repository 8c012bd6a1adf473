// Stand-in for the game's class.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
    public ChatFormatting color;

    /**
     * Ignores both arguments; the game's team keeps its scoreboard and name.
     */
    public PlayerTeam(Scoreboard scoreboard, String name) {
    }

    public void m_83351_(ChatFormatting color) {
        this.color = color;
    }
}
