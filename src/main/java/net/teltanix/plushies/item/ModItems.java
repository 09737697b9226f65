/*
 * Holds the mod's item register and a name-keyed map of block items for lookup.
 */
package net.teltanix.plushies.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Creates the item register in the "plushiesmod" namespace.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("plushiesmod");

    /**
     * Keys must match the names passed to getBlockItem exactly.
     */
    public static final Map<String, DeferredItem<Item>> registeredBlockItems = new HashMap<>();

    /**
     * Returns null for an unknown name after printing a warning to stderr, so callers must handle
     * null themselves.
     */
    public static DeferredItem<Item> getBlockItem(String name) {
        DeferredItem<Item> item = registeredBlockItems.get(name);
        if (item == null) {
            System.err.println("[Plushies] Block item not found for name: " + name);
        }
        return item;
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
