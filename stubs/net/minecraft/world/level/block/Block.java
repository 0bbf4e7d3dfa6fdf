// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class Block implements ItemLike {
    /**
     * Properties are ignored here, unlike the game's Block, which keeps them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() { return new BlockState(this, null); }

    public Item m_5456_() { return Item.BY_BLOCK.get(this); }

    public boolean m_6724_(BlockState state) { return false; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) { return null; }
}
