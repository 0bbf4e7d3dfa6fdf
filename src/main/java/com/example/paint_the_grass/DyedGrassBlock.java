package com.example.paint_the_grass;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * A colored grass block. The block's RGB tint is used for both the inventory
 * item (via an ItemColor handler) and the placed block (via a BlockColor handler).
 *
 * <p>Behavior deliberately diverges from vanilla {@link GrassBlock}: it never
 * random-ticks, so it never spreads or reverts to dirt. Hoeing and shovel
 * flattening turn it into farmland or dirt path when the block above is air,
 * and bonemealing grows grass and the flowers matching its dye color.
 */
public class DyedGrassBlock extends GrassBlock {

    /**
     * A saturation above 1 pushes each channel away from the gray average. A gamma below 1 raises
     * values between 0 and 1, which brightens.
     */
    private static final float SATURATION = 1.85f;
    private static final float GAMMA = 0.55f;

    /** Fixed tints used instead of the computed color for some dye colors. */
    private static final Map<DyeColor, Integer> COLOR_OVERRIDES = new EnumMap<>(DyeColor.class);
    static {
        // An override bypasses the saturation and gamma formula entirely.
        COLOR_OVERRIDES.put(DyeColor.PINK, 0xFF7CD2);
    }

    /** The flowers this grass can grow when bonemealed, by dye color. */
    private static final Map<DyeColor, List<Block>> FLOWERS = new EnumMap<>(DyeColor.class);
    static {
        // Dye colors without an entry get an empty list and grow only grass when bonemealed.
        FLOWERS.put(DyeColor.WHITE,      List.of(Blocks.f_50071_));
        FLOWERS.put(DyeColor.ORANGE,     List.of(Blocks.f_50117_, Blocks.f_271329_));
        FLOWERS.put(DyeColor.MAGENTA,    List.of(Blocks.f_50114_, Blocks.f_50356_));
        FLOWERS.put(DyeColor.LIGHT_BLUE, List.of(Blocks.f_50113_));
        FLOWERS.put(DyeColor.YELLOW,     List.of(Blocks.f_50111_, Blocks.f_50355_));
        FLOWERS.put(DyeColor.PINK,       List.of(Blocks.f_50119_, Blocks.f_50358_));
        FLOWERS.put(DyeColor.LIGHT_GRAY, List.of(Blocks.f_50115_, Blocks.f_50118_, Blocks.f_50120_));
        FLOWERS.put(DyeColor.BLUE,       List.of(Blocks.f_50121_));
        FLOWERS.put(DyeColor.RED,        List.of(Blocks.f_50112_, Blocks.f_50116_, Blocks.f_50357_));
    }

    private final DyeColor dyeColor;
    private final int rgb;

    public DyedGrassBlock(DyeColor dyeColor, BlockBehaviour.Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
        // Computed once per block. The static maps are initialised before any instance exists.
        this.rgb = computeRgb(dyeColor);
    }

    /**
     * The dye color's hue, given boosted saturation and a brightening gamma curve so
     * the tinted grass-block texture reads at a desired tone.
     */
    private static int computeRgb(DyeColor dyeColor) {
        Integer override = COLOR_OVERRIDES.get(dyeColor);
        if (override != null) return override;
        // Worked example: components (1.0, 0.5, 0.0) average 0.5. Red 1.425 clamps to 1 and gives
        // 255. Green 0.5^0.55 ≈ 0.683 gives 174. Blue -0.425 clamps to 0. The result is 0xFFAE00.
        float[] c = dyeColor.m_41068_();
        float avg = (c[0] + c[1] + c[2]) / 3f;
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            float v = avg + (c[i] - avg) * SATURATION;
            // Clamping before pow keeps the base non-negative, so the result never becomes NaN.
            v = Math.max(0f, Math.min(1f, v));
            v = (float) Math.pow(v, GAMMA);
            // The cast truncates, so a channel reaches 255 only when v is exactly 1.
            out[i] = (int) (v * 255f);
        }
        // Packed as 0xRRGGBB with no alpha byte.
        return (out[0] << 16) | (out[1] << 8) | out[2];
    }

    public DyeColor getDyeColor() {
        return dyeColor;
    }

    public int getRgb() {
        return rgb;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Static: no spreading, dying or turning to dirt.
        return false;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Deliberately empty: this color of grass does not behave like vanilla grass.
    }

    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // Hoeing gives farmland and flattening gives dirt path, only with air above.
        boolean airAbove = context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_();
        // Returning null means this tool action does nothing here.
        if (toolAction == ToolActions.HOE_TILL) {
            return airAbove ? Blocks.f_50093_.m_49966_() : null;
        }
        if (toolAction == ToolActions.SHOVEL_FLATTEN) {
            return airAbove ? Blocks.f_152481_.m_49966_() : null;
        }
        // Any other tool action keeps the parent behaviour.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockPos above = pos.m_7494_();
        List<Block> flowers = FLOWERS.getOrDefault(dyeColor, List.of());
        // Grass growth goes through the vanilla grass bonemeal placed feature.
        Optional<Holder.Reference<PlacedFeature>> grassFeature = level.m_9598_()
                .m_175515_(Registries.f_256988_)
                .m_203636_(VegetationPlacements.f_195459_);
        // The walk length is i / 16. The first 16 attempts stay directly above this block, and the
        // last 16 walk up to 7 steps.
        for (int i = 0; i < 128; i++) {
            BlockPos target = above;
            boolean ok = true;
            // Random walk outward; each step must sit on top of a grass block of
            // this color and land in a spot without a full-block collision shape.
            for (int j = 0; j < i / 16; j++) {
                // x and z shift by the draw minus 1. In Java, y changes only when the multiplier
                // draw is 2, because (±1 * 1) / 2 truncates to 0.
                target = target.m_7918_(
                        random.m_188503_(3) - 1,
                        ((random.m_188503_(3) - 1) * random.m_188503_(3)) / 2,
                        random.m_188503_(3) - 1);
                if (!level.m_8055_(target.m_7495_()).m_60713_(this)
                        || level.m_8055_(target).m_60838_(level, target)) {
                    ok = false;
                    break;
                }
            }
            if (!ok) continue;
            BlockState existing = level.m_8055_(target);
            // A spot already holding that block gets a 1 in 10 chance to be bonemealed in turn.
            if (existing.m_60713_(Blocks.f_50034_) && random.m_188503_(10) == 0) {
                ((BonemealableBlock) Blocks.f_50034_).m_214148_(level, random, target, existing);
            }
            // Only empty spots receive new plants. Flowers take 1 in 8 of them when this color has
            // any.
            if (existing.m_60795_()) {
                if (!flowers.isEmpty() && random.m_188503_(8) == 0) {
                    placeFlower(level, random, target, flowers);
                } else if (grassFeature.isPresent()) {
                    grassFeature.get().m_203334_().m_226357_(level, level.m_7726_().m_8481_(), random, target);
                }
            }
        }
    }

    private static void placeFlower(ServerLevel level, RandomSource random, BlockPos pos, List<Block> flowers) {
        Block flower = flowers.get(random.m_188503_(flowers.size()));
        BlockState flowerState = flower.m_49966_();
        // Nothing is placed where the flower's default state cannot survive.
        if (!flowerState.m_60710_(level, pos)) {
            return;
        }
        if (flower instanceof DoublePlantBlock) {
            // Two-block flowers also need the space above to pass this check, otherwise nothing is
            // placed.
            if (level.m_46859_(pos.m_7494_())) {
                DoublePlantBlock.m_153173_(level, flowerState, pos, 3);
            }
        } else {
            level.m_7731_(pos, flowerState, 3);
        }
    }
}
