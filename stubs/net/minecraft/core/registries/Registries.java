// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Holds the registries themselves; the game's Registries holds only their keys.
 */
public class Registries {
    public static final Registry<PlacedFeature> f_256988_ = new Registry<>();
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();

    static {
        f_256988_.put(VegetationPlacements.f_195459_, new PlacedFeature(Blocks.f_50034_));
    }
}
