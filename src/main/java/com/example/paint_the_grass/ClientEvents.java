/*
 * Registers client-side color handlers for dyed grass blocks, their items and four vanilla plant
 * blocks. The dyed blocks and their items return the block's fixed RGB, whatever the position or
 * tint index. The plant handler looks at the block beneath the plant and uses its RGB when that
 * block is dyed grass. Forge calls both methods on the mod bus, and only on the client.
 */
package com.example.paint_the_grass;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "paint_the_grass", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onBlockColors(RegisterColorHandlersEvent.Block event) {
        // Resolving the registry handles here is fine, because the blocks exist by the time color
        // handlers are registered.
        Block[] dyed = ModBlocks.DYED_GRASS.values().stream().map(r -> r.get()).toArray(Block[]::new);
        // The cast cannot fail, since this handler is only registered for the array of dyed
        // blocks.
        event.register((state, level, pos, tint) -> ((DyedGrassBlock) state.m_60734_()).getRgb(), dyed);
        event.register(ClientEvents::plantColor,
                Blocks.f_50034_, Blocks.f_50035_, Blocks.f_50359_, Blocks.f_50360_);
    }

    @SubscribeEvent
    public static void onItemColors(RegisterColorHandlersEvent.Item event) {
        event.register((stack, tint) -> {
            Item item = stack.m_41720_();
            if (item instanceof BlockItem bi && bi.m_40614_() instanceof DyedGrassBlock grass) {
                return grass.getRgb();
            }
            // White leaves the texture untinted; the instanceof check above guards the cast.
            return 0xFFFFFF;
        }, ModBlocks.DYED_GRASS.values().stream().map(r -> r.get().m_5456_()).toArray(ItemLike[]::new));
    }

    /** Tints grass and ferns by the dyed grass block below them, falling back to the biome color. */
    private static int plantColor(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
        if (level == null || pos == null) {
            // With no world context there is no ground to inspect, so a fixed color from
            // GrassColor is returned.
            return GrassColor.m_46415_(0.5D, 1.0D);
        }
        BlockPos ground = pos.m_7495_();
        // The upper half of a two-block plant sits two above the ground. For example, an upper
        // half at y=65 with its lower half at 64 reads the block at y=63.
        if (state.m_61138_(DoublePlantBlock.f_52858_) && state.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.UPPER) {
            ground = ground.m_7495_();
        }
        if (level.m_8055_(ground).m_60734_() instanceof DyedGrassBlock dyed) {
            return dyed.getRgb();
        }
        // Plants not standing on dyed grass keep the biome color at their own position.
        return BiomeColors.m_108793_(level, pos);
    }
}
