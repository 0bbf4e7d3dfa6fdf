// Loader stand-in.
package net.minecraftforge.client.event;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class RegisterColorHandlersEvent {
    public interface BlockColor {
        int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex);
    }

    public interface ItemColor {
        int getColor(ItemStack stack, int tintIndex);
    }

    /**
     * Here the event is itself the colour map; Forge's event forwards to the game's BlockColors.
     */
    public static class Block extends HashMap<net.minecraft.world.level.block.Block, BlockColor> {
        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
            for (net.minecraft.world.level.block.Block block : blocks) put(block, color);
        }
    }

    public static class Item extends HashMap<net.minecraft.world.item.Item, ItemColor> {
        public void register(ItemColor color, ItemLike... items) {
            for (ItemLike item : items) put(item.m_5456_(), color);
        }
    }
}
