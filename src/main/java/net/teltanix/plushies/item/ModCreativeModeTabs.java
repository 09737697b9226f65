/*
 * Defines the mod's single creative tab and registers it through a deferred register in the
 * "plushiesmod" namespace. The tab is built lazily: its icon, title key and item list are
 * suppliers or lambdas that run only once the game assembles the tab, after blocks exist.
 * register() must be called with the mod event bus for the tab to appear at all.
 */
package net.teltanix.plushies.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.teltanix.plushies.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Only adds entries once register(eventBus) has attached it to the bus.
     */
    public static DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "plushiesmod");

    /**
     * The icon is wrapped in a supplier so the block holder is only resolved when the icon is
     * first drawn; the title is a translation key looked up in the language files.
     */
    public static final Supplier<CreativeModeTab> PLUSHIES_TAB = CREATIVE_MODE_TABS.register("plushies_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModBlocks.SHALZ_PLUSHIE.get()))
            .title(Component.translatable("creativetab.plushiesmod.plushies"))
            .displayItems((itemDisplayParameters, output) -> {
                // Items show in the tab in the same order they are accepted here, and this order
                // mirrors the block entity list in ModBlockEntities.
                output.accept(ModBlocks.RYAN_PLUSHIE);
                output.accept(ModBlocks.SHALZ_PLUSHIE);
                output.accept(ModBlocks.TELTANIX_PLUSHIE);
                output.accept(ModBlocks.GOUT_PLUSHIE);
                output.accept(ModBlocks.RAGE_PLUSHIE);
                output.accept(ModBlocks.BLOCKRAT_PLUSHIE);
                output.accept(ModBlocks.ZAROSHII_PLUSHIE);
                output.accept(ModBlocks.PEAR_PLUSHIE);
                output.accept(ModBlocks.DEJOJO_PLUSHIE);
                output.accept(ModBlocks.EKVYN_PLUSHIE);
                output.accept(ModBlocks.SHABLOOM_PLUSHIE);
                output.accept(ModBlocks.FATIE_PLUSHIE);
                output.accept(ModBlocks.JAIZ_PLUSHIE);
                output.accept(ModBlocks.GUNJI_PLUSHIE);
                output.accept(ModBlocks.KUDOS_PLUSHIE);
                output.accept(ModBlocks.JAM_PLUSHIE);
                output.accept(ModBlocks.TIDS_PLUSHIE);
                output.accept(ModBlocks.DOUBLESAL_PLUSHIE);
                output.accept(ModBlocks.CHEESE_PLUSHIE);
                output.accept(ModBlocks.ZERPHRO_PLUSHIE);
                output.accept(ModBlocks.KRTZY_PLUSHIE);
                output.accept(ModBlocks.TOMBINO_PLUSHIE);
                output.accept(ModBlocks.YAHIAMICE_PLUSHIE);
                output.accept(ModBlocks.THEO_PLUSHIE);
                output.accept(ModBlocks.TRALEX_PLUSHIE);
                output.accept(ModBlocks.MAID_RYAN_PLUSHIE);
                // Trophies come in three tiers per event, listed gold, iron, copper.
                output.accept(ModBlocks.SUMO_TROPHY_GOLD);
                output.accept(ModBlocks.SUMO_TROPHY_IRON);
                output.accept(ModBlocks.SUMO_TROPHY_COPPER);
                output.accept(ModBlocks.PARKOUR_TROPHY_GOLD);
                output.accept(ModBlocks.PARKOUR_TROPHY_IRON);
                output.accept(ModBlocks.PARKOUR_TROPHY_COPPER);
                output.accept(ModBlocks.MAZE_TROPHY_GOLD);
                output.accept(ModBlocks.MAZE_TROPHY_IRON);
                output.accept(ModBlocks.MAZE_TROPHY_COPPER);
                output.accept(ModBlocks.TRIVIA_TROPHY_GOLD);
                output.accept(ModBlocks.TRIVIA_TROPHY_IRON);
                output.accept(ModBlocks.TRIVIA_TROPHY_COPPER);
                output.accept(ModBlocks.VOLLEYPACKAGE_TROPHY_GOLD);
                output.accept(ModBlocks.VOLLEYPACKAGE_TROPHY_IRON);
                output.accept(ModBlocks.VOLLEYPACKAGE_TROPHY_COPPER);
                // A new block must be added here to show in the tab; registering it alone does not
                // list it.
                output.accept(ModBlocks.WEDDING_CAKE);

            })
            .build());

    /**
     * Hooks the deferred register onto the given bus so the tab is created during registration.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
