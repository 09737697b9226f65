package net.teltanix.plushies;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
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

    public PlushiesMod(IEventBus modEventBus) {
        ModSounds.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        PlushieBlockRenderer.register();
    }
}
