/*
 * Mod entry point: its constructor attaches the mod's block, item and creative-tab deferred
 * registers to the mod event bus, which creates their entries later.
 */
package com.example.paint_the_grass;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("paint_the_grass")
public class PaintTheGrass {

    public PaintTheGrass() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModCreativeTabs.TABS.register(bus);
    }
}
