// Stand-in for the game's class.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    public final Map<String, PlayerTeam> teamOf = new HashMap<>();

    public void m_6546_(String name, PlayerTeam team) {
        teamOf.put(name, team);
    }
}
