// Game stand-in.
package net.minecraft.world.level;

public class GrassColor {
    /**
     * The colour comes from a formula here, while the game reads it from a colour map.
     */
    public static int m_46415_(double temperature, double downfall) { return (int) (0x40 + temperature * 0x60) << 16 | (int) (0x80 + downfall * 0x60) << 8 | 0x40; }
}
