// Game stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike the game's PlacedFeature, this only places one block's default state.
 */
public record PlacedFeature(Block plant) {
    public void m_226357_(ServerLevel level, Object generator, RandomSource random, BlockPos pos) {
        BlockState state = plant.m_49966_();
        if (state.m_60710_(level, pos)) level.m_7731_(pos, state, 2);
    }
}
