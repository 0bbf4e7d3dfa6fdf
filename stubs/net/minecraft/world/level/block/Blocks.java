// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    private static final Properties P = new Properties();

    /**
     * None of these is registered anywhere, whereas the game registers every block it declares.
     */
    public static final Block f_50016_ = new Block(P), f_50093_ = new Block(P), f_152481_ = new Block(P);
    public static final Block f_50440_ = new GrassBlock(P);
    public static final Block f_50034_ = new BushBlock(P), f_50035_ = new BushBlock(P), f_50111_ = new BushBlock(P),
            f_50112_ = new BushBlock(P), f_50113_ = new BushBlock(P), f_50114_ = new BushBlock(P),
            f_50115_ = new BushBlock(P), f_50116_ = new BushBlock(P), f_50117_ = new BushBlock(P),
            f_50118_ = new BushBlock(P), f_50119_ = new BushBlock(P), f_50120_ = new BushBlock(P),
            f_50121_ = new BushBlock(P), f_50071_ = new BushBlock(P), f_271329_ = new BushBlock(P);
    public static final Block f_50359_ = new DoublePlantBlock(P), f_50360_ = new DoublePlantBlock(P),
            f_50355_ = new DoublePlantBlock(P), f_50356_ = new DoublePlantBlock(P),
            f_50357_ = new DoublePlantBlock(P), f_50358_ = new DoublePlantBlock(P);
}
