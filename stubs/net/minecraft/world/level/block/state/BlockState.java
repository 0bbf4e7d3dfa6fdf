// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/** A block and, for a two-block plant, its half: the one property that the stand-in has. */
public record BlockState(Block m_60734_, DoubleBlockHalf half) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }

    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }

    public boolean m_60838_(BlockAndTintGetter level, BlockPos pos) { return !m_60795_() && !(m_60734_ instanceof BushBlock); }

    public boolean m_60710_(BlockAndTintGetter level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        if (half == DoubleBlockHalf.UPPER) return below.m_60713_(m_60734_);
        return !(m_60734_ instanceof BushBlock) || below.m_60734_() instanceof GrassBlock;
    }

    public boolean m_61138_(String property) { return half != null; }

    public Object m_61143_(String property) { return half; }
}
