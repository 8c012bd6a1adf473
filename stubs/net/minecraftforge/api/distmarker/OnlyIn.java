// Stand-in for the loader's annotation.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
