/*
 * Registers a single creative tab that shows every dyed grass block, with the lime one as its
 * icon.
 */
package com.example.paint_the_grass;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "paint_the_grass");

    /**
     * The icon and contents suppliers run only when the tab is built, after the blocks exist.
     * Contents follow dye order because the map is an EnumMap.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.paint_the_grass.main"))
                    .m_257737_(() -> new ItemStack(ModBlocks.DYED_GRASS.get(DyeColor.LIME).get()))
                    .m_257501_((params, output) ->
                            ModBlocks.DYED_GRASS.values().forEach(b -> output.m_246326_(b.get())))
                    .m_257652_());
}
