// The game's part, played by hand: loads the mod on NeoForge's real event bus, fires its events and plays its jobs.
package example;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.teltanix.plushies.PlushiesMod;
import net.teltanix.plushies.item.ModCreativeModeTabs;

public class PlushiesExample {
    private static IEventBus modBus;

    /** Loads the mod once per JVM, as the game does: construct it, fill the registries in order, set up the client. */
    public static synchronized IEventBus load() {
        if (modBus == null) {
            modBus = BusBuilder.builder().build();
            new PlushiesMod(modBus);
            List<Registry<?>> order = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
                    BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
            order.forEach(registry -> modBus.post(new RegisterEvent(registry)));
            modBus.post(new FMLClientSetupEvent());
        }
        return modBus;
    }

    public static void main(String[] args) {
        load();
        CreativeModeTab tab = ModCreativeModeTabs.PLUSHIES_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("Creative tab " + tab.getDisplayName().getString()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " items:");
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
    }
}
