// Game stand-in: loads the mod as the loader does, then prints the tabs.
package net.minecraft.client.main;

import java.util.List;

import com.example.paint_the_grass.ClientEvents;
import com.example.paint_the_grass.PaintTheGrass;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();
    public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();

    static {
        new PaintTheGrass();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(ClientEvents.class);
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_, BLOCK_COLORS, ITEM_COLORS).forEach(bus::post);
    }

    /**
     * Prints each tab with its icon id and each item's colour as six hex digits, where the game's
     * Main starts the client.
     */
    public static void main(String[] args) {
        Registries.f_279569_.values().forEach(tab -> {
            System.out.println(tab.title().key() + " (icon " + id(tab.icon().get().m_41720_()) + ")");
            for (ItemStack stack : tab.displayItems()) {
                System.out.printf("%s #%06X%n", id(stack.m_41720_()), ITEM_COLORS.get(stack.m_41720_()).getColor(stack, 0));
            }
        });
    }

    private static String id(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey();
    }
}
