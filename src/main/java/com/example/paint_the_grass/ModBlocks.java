/*
 * Queues one grass block and one matching block item for every dye color, under the mod id, and
 * keeps the block handles keyed by color. The client color handlers and the creative tab read
 * those handles. Entries only exist after Forge runs registration, so the handles must not be
 * resolved earlier.
 */
package com.example.paint_the_grass;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "paint_the_grass");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "paint_the_grass");

    /**
     * An EnumMap iterates in DyeColor order, so the color handlers and the tab see the blocks in
     * dye order.
     */
    public static final Map<DyeColor, RegistryObject<Block>> DYED_GRASS = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            // The block and the item share this name, so each item id matches its block id.
            String name = color.m_41065_() + "_grass_block";
            RegistryObject<Block> block = BLOCKS.register(name,
                    () -> new DyedGrassBlock(color,
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)
                                    .m_284268_(color)));
            // The supplier calls block.get() lazily, which works because Forge registers blocks
            // before items.
            ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
            DYED_GRASS.put(color, block);
        }
    }
}
