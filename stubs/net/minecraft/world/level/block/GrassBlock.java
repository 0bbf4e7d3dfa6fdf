// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlock extends Block implements BonemealableBlock {
    public GrassBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public boolean m_6724_(BlockState state) { return true; }
}
