// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft GAME = new Minecraft();
    public Level f_91073_;
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() {
        return GAME;
    }
}
