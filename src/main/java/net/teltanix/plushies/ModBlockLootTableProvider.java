/*
 * Builds the block loot tables used by data generation, making every listed plushie, trophy and
 * cake block drop itself when broken. The base class calls generate to fill its table map, then
 * checks that map against getKnownBlocks. The two must therefore cover the same blocks, or
 * generation stops with an error.
 */
package net.teltanix.plushies;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.teltanix.plushies.block.ModBlocks;

public class ModBlockLootTableProvider extends BlockLootSubProvider {


    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set puts no block on the explosion-resistant list, so every self-drop below
        // gets a survives-explosion condition. Passing every feature flag lets tables be built for
        // blocks gated behind any flag.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);

    }

    /**
     * Each dropSelf call makes a one-item table keyed to that block's loot location. Because of
     * the empty set above, that item is lost when an explosion's survival roll fails.
     */
    @Override
    protected void generate(){
        dropSelf(ModBlocks.BLOCKRAT_PLUSHIE.get());
        dropSelf(ModBlocks.TELTANIX_PLUSHIE.get());
        dropSelf(ModBlocks.CHEESE_PLUSHIE.get());
        dropSelf(ModBlocks.DEJOJO_PLUSHIE.get());
        dropSelf(ModBlocks.DOUBLESAL_PLUSHIE.get());
        dropSelf(ModBlocks.EKVYN_PLUSHIE.get());
        dropSelf(ModBlocks.FATIE_PLUSHIE.get());
        dropSelf(ModBlocks.GOUT_PLUSHIE.get());
        dropSelf(ModBlocks.GUNJI_PLUSHIE.get());
        dropSelf(ModBlocks.JAIZ_PLUSHIE.get());
        dropSelf(ModBlocks.JAM_PLUSHIE.get());
        dropSelf(ModBlocks.KRTZY_PLUSHIE.get());
        dropSelf(ModBlocks.KUDOS_PLUSHIE.get());
        dropSelf(ModBlocks.PEAR_PLUSHIE.get());
        dropSelf(ModBlocks.RAGE_PLUSHIE.get());
        dropSelf(ModBlocks.RYAN_PLUSHIE.get());
        dropSelf(ModBlocks.SHALZ_PLUSHIE.get());
        dropSelf(ModBlocks.SHABLOOM_PLUSHIE.get());
        dropSelf(ModBlocks.THEO_PLUSHIE.get());
        dropSelf(ModBlocks.TIDS_PLUSHIE.get());
        dropSelf(ModBlocks.TOMBINO_PLUSHIE.get());
        dropSelf(ModBlocks.TRALEX_PLUSHIE.get());
        dropSelf(ModBlocks.YAHIAMICE_PLUSHIE.get());
        dropSelf(ModBlocks.ZAROSHII_PLUSHIE.get());
        dropSelf(ModBlocks.MAID_RYAN_PLUSHIE.get());
        dropSelf(ModBlocks.ZERPHRO_PLUSHIE.get());

        // Each trophy tier (gold, iron, copper) is a separate block and needs its own call;
        // leaving one out fails the known-blocks check.
        dropSelf(ModBlocks.SUMO_TROPHY_GOLD.get());
        dropSelf(ModBlocks.SUMO_TROPHY_IRON.get());
        dropSelf(ModBlocks.SUMO_TROPHY_COPPER.get());


        dropSelf(ModBlocks.MAZE_TROPHY_GOLD.get());
        dropSelf(ModBlocks.MAZE_TROPHY_IRON.get());
        dropSelf(ModBlocks.MAZE_TROPHY_COPPER.get());

        dropSelf(ModBlocks.TRIVIA_TROPHY_GOLD.get());
        dropSelf(ModBlocks.TRIVIA_TROPHY_IRON.get());
        dropSelf(ModBlocks.TRIVIA_TROPHY_COPPER.get());

        dropSelf(ModBlocks.PARKOUR_TROPHY_GOLD.get());
        dropSelf(ModBlocks.PARKOUR_TROPHY_IRON.get());
        dropSelf(ModBlocks.PARKOUR_TROPHY_COPPER.get());

        dropSelf(ModBlocks.VOLLEYPACKAGE_TROPHY_GOLD.get());
        dropSelf(ModBlocks.VOLLEYPACKAGE_TROPHY_IRON.get());
        dropSelf(ModBlocks.VOLLEYPACKAGE_TROPHY_COPPER.get());

        dropSelf(ModBlocks.WEDDING_CAKE.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The bound method reference captures a single stream, so the returned Iterable hands out
        // an iterator only once, and a second iterator() call throws IllegalStateException. Every
        // entry of ModBlocks.BLOCKS is included, so a newly registered block without a dropSelf
        // line above breaks data generation.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
