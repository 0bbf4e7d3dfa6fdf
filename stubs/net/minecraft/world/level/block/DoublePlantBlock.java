// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoublePlantBlock extends BushBlock {
    /**
     * A bare string, where the game uses an enum property.
     */
    public static final String f_52858_ = "half";

    public DoublePlantBlock(BlockBehaviour.Properties properties) { super(properties); }

    public static void m_153173_(ServerLevel level, BlockState state, BlockPos pos, int flags) {
        level.m_7731_(pos, new BlockState(state.m_60734_(), DoubleBlockHalf.LOWER), flags);
        level.m_7731_(pos.m_7494_(), new BlockState(state.m_60734_(), DoubleBlockHalf.UPPER), flags);
    }
}
