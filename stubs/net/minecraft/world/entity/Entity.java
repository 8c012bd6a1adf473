// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.UUID;

public class Entity {
    private final String scoreboardName = UUID.randomUUID().toString();
    public boolean glowing;

    public String m_20149_() {
        return scoreboardName;
    }

    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }
}
