// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bonemealable here, unlike the game's BushBlock.
 */
public class BushBlock extends Block implements BonemealableBlock {
    public BushBlock(BlockBehaviour.Properties properties) { super(properties); }
}
