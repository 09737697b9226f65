package net.teltanix.plushies;

import java.util.Collections;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.teltanix.plushies.block.ModBlocks;
import net.teltanix.plushies.block.PlushieBlockRenderer;
import net.teltanix.plushies.block.entity.ModBlockEntities;
import net.teltanix.plushies.item.ModCreativeModeTabs;
import net.teltanix.plushies.item.ModItems;

/**
 * The mod's entry point. NeoForge constructs it with the mod event bus, to which every register is
 * attached before the registry events fire.
 */
@Mod("plushiesmod")
public class PlushiesMod {

    /**
     * The modder's registers are attached to the mod bus first, and only then are the two
     * lifecycle listeners added.
     */
    public PlushiesMod(IEventBus modEventBus) {
        ModSounds.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        // FMLClientSetupEvent fires only on the client, so a dedicated server never registers the
        // block entity renderer.
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::gatherData);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        PlushieBlockRenderer.register();
    }

    /**
     * On a data run, the blocks' loot tables are written as server data.
     */
    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The provider runs only when the data run includes server data. The empty set means no
        // table is required beyond those the block sub-provider writes.
        generator.addProvider(event.includeServer(), new LootTableProvider(generator.getPackOutput(), Collections.emptySet(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)),
                event.getLookupProvider()));
    }
}
