// Stand-in for the loader's class.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
