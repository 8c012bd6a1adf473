// Stand-in for the game's class.
package net.minecraft.world.level;

import net.minecraft.world.scores.Scoreboard;

public class Level {
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard m_6188_() {
        return scoreboard;
    }
}
