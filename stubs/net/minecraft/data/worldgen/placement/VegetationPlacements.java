// Game stand-in.
package net.minecraft.data.worldgen.placement;

public class VegetationPlacements {
    /**
     * A plain id string, where the game has a resource key.
     */
    public static final String f_195459_ = "minecraft:grass_bonemeal";
}
