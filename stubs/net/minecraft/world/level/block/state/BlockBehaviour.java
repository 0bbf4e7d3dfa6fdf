// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(Block block) { return new Properties(); }

        public Properties m_284268_(DyeColor dye) { return this; }
    }
}
