/*
 * Checks the mod's dyed grass blocks through JUnit 5 tests. Reading Main.BLOCK_COLORS runs Main's
 * static setup once, and that setup builds the mod and fills ForgeRegistries, the tab registry and
 * the colour maps that block() and tint() then read. The tests cover the creative tab and
 * registries, block and item tints, the tint of plants standing over dyed or plain grass, tool
 * results that depend on the space above, and what bone meal grows on a dyed patch. Each world
 * test builds its own ServerLevel, a map from position to state in which unset positions read as
 * f_50016_.
 */
package com.example.paint_the_grass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;

class PaintTheGrassTest {
    // Touching Main boots the mod.
    private static final RegisterColorHandlersEvent.Block BLOCK_COLORS = Main.BLOCK_COLORS;
    /**
     * PLANT is (0, 65, 0), one block above GROUND; the worlds below put dyed or plain grass at
     * GROUND and plants from PLANT upward.
     */
    private static final BlockPos GROUND = new BlockPos(0, 64, 0), PLANT = GROUND.m_7494_();

    private static Block block(DyeColor color) {
        // Looks the block up by id, e.g. LIGHT_BLUE gives paint_the_grass:light_blue_grass_block;
        // an unregistered colour yields null, and the caller then fails.
        return ForgeRegistries.BLOCKS.get("paint_the_grass:" + color.m_41065_() + "_grass_block");
    }

    private static int tint(BlockState state, ServerLevel level, BlockPos pos) {
        // Always asks for tint index 0; a block with no registered colour handler has no map
        // entry, so this throws instead of returning a default.
        return BLOCK_COLORS.get(state.m_60734_()).getColor(state, level, pos, 0);
    }

    @Test
    void loadsTheBlocksAndShowsTheirItemsInTheTab() {
        var tab = Registries.f_279569_.get("paint_the_grass:main");
        assertEquals("itemGroup.paint_the_grass.main", tab.title().key());
        assertSame(block(DyeColor.LIME).m_5456_(), tab.icon().get().m_41720_());
        // Equal key sets mean each registered block id has an item under the same id, and no item
        // lacks a block.
        assertEquals(ForgeRegistries.BLOCKS.keySet(), ForgeRegistries.ITEMS.keySet());
        // Expects one stack per dye in DyeColor's declared order, each holding that colour's block
        // item; a missing, extra or reordered colour fails.
        assertEquals(Arrays.stream(DyeColor.values()).map(color -> block(color).m_5456_()).toList(),
                tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void blocksAndItemsTakeTheFormulaOrTheOverride() {
        // Orange F9801D: (0.976, 0.502, 0.114), average 0.531. Red 1.355 clamps to 1: 255. Green
        // 0.478^0.55 = 0.666: 169. Blue -0.241 clamps to 0.
        assertEquals(0xFFA900, tint(block(DyeColor.ORANGE).m_49966_(), null, null));
        ItemStack stack = new ItemStack(block(DyeColor.ORANGE));
        // The item handler must give the same colour as the block handler for the same dye.
        assertEquals(0xFFA900, Main.ITEM_COLORS.get(stack.m_41720_()).getColor(stack, 0));
        // Pink's value is asserted outright rather than traced like orange above.
        assertEquals(0xFF7CD2, tint(block(DyeColor.PINK).m_49966_(), null, null));
    }

    @Test
    void plantsTakeTheTintOfTheDyedGrassUnderThem() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(GROUND, block(DyeColor.RED).m_49966_(), 3);
        // Puts the lower half at PLANT and the upper half at (0, 66, 0), two blocks above the red
        // grass.
        DoublePlantBlock.m_153173_(level, Blocks.f_50359_.m_49966_(), PLANT, 3);
        // Even the upper half, with the lower half between it and the ground, must take the red
        // grass's tint.
        assertEquals(0xFD2E00, tint(level.m_8055_(PLANT.m_7494_()), level, PLANT.m_7494_()));
        // The state is passed in and is not the one stored at PLANT, so the colour has to come
        // from the world around PLANT.
        assertEquals(0xFD2E00, tint(Blocks.f_50034_.m_49966_(), level, PLANT));
        // Only the ground changes; the plants stay, and their tint must now match the biome
        // colour.
        level.m_7731_(GROUND, Blocks.f_50440_.m_49966_(), 3);
        assertEquals(BiomeColors.m_108793_(level, PLANT), tint(Blocks.f_50035_.m_49966_(), level, PLANT));
        // With no level the bush gets GrassColor's value for 0.5 and 1.0, here 0x70E040 (0x40 +
        // 48, 0x80 + 96, 0x40).
        assertEquals(GrassColor.m_46415_(0.5D, 1.0D), tint(Blocks.f_50034_.m_49966_(), null, null));
    }

    @Test
    void dyedGrassTakesNoRandomTicks() {
        // Asserted false, although GrassBlock's m_6724_ returns true.
        assertFalse(block(DyeColor.GREEN).m_6724_(block(DyeColor.GREEN).m_49966_()));
    }

    private static BlockState use(ServerLevel level, ToolAction action) {
        // GROUND itself stays unset in the level and the state is handed in, so between the calls
        // below only the block at PLANT differs.
        return block(DyeColor.BLUE).getToolModifiedState(block(DyeColor.BLUE).m_49966_(), new UseOnContext(level, GROUND), action, false);
    }

    @Test
    void hoeAndShovelWorkOnlyWithAirAbove() {
        ServerLevel level = new ServerLevel();
        assertSame(Blocks.f_50093_, use(level, ToolActions.HOE_TILL).m_60734_());
        assertSame(Blocks.f_152481_, use(level, ToolActions.SHOVEL_FLATTEN).m_60734_());
        // Any other action, here AXE_STRIP, gives null.
        assertNull(use(level, ToolActions.AXE_STRIP));
        // Putting f_50440_ at PLANT makes the space above GROUND no longer f_50016_, after which
        // both conversions give null.
        level.m_7731_(PLANT, Blocks.f_50440_.m_49966_(), 3);
        assertNull(use(level, ToolActions.HOE_TILL));
        assertNull(use(level, ToolActions.SHOVEL_FLATTEN));
    }

    // Bone meal on a 7 by 7 patch of the colour amid the game's grass.
    private static Set<Block> boneMeal(DyeColor color) {
        // A fresh level per call, so the two colours in the test below never share blocks.
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 225; i++) {
            // Walks a 15 by 15 square with x and z from -7 to 7; e.g. i = 112 gives (0, 0), which
            // is GROUND, and i = 0 gives (-7, -7).
            int x = i / 15 - 7, z = i % 15 - 7;
            // The inner 49 cells, where x and z are both within 3, get the dyed block; the outer
            // 176 get f_50440_.
            level.m_7731_(new BlockPos(x, 64, z), (Math.abs(x) > 3 || Math.abs(z) > 3 ? Blocks.f_50440_ : block(color)).m_49966_(), 3);
        }
        ((DyedGrassBlock) block(color)).m_214148_(level, new RandomSource(3), GROUND, level.m_8055_(GROUND));
        // Only entries at y 65 are collected, so the upper halves at y 66 are checked only through
        // the lookup one block up.
        Set<Block> grown = new HashSet<>();
        level.forEach((pos, state) -> {
            if (pos.y() != 65) return;
            grown.add(state.m_60734_());
            // Every grown plant must stand on the dyed patch, and none on the plain grass ring.
            assertSame(block(color), level.m_8055_(pos.m_7495_()).m_60734_());
            // A two-block plant must have its own block above it, and any other plant must not.
            assertEquals(state.m_60734_() instanceof DoublePlantBlock, level.m_8055_(pos.m_7494_()).m_60713_(state.m_60734_()));
        });
        return grown;
    }

    @Test
    void boneMealGrowsGrassAndTheFlowersOfItsColour() {
        // Exact sets: seed 3 fixes the draws, and a plant outside the set, or one missing from it,
        // fails. Red adds f_50112_, f_50116_ and the two-block f_50357_ to f_50034_.
        assertEquals(Set.of(Blocks.f_50034_, Blocks.f_50112_, Blocks.f_50116_, Blocks.f_50357_), boneMeal(DyeColor.RED));
        // Green yields only f_50034_, the block that Registries files under
        // VegetationPlacements.f_195459_.
        assertEquals(Set.of(Blocks.f_50034_), boneMeal(DyeColor.GREEN));
    }
}
