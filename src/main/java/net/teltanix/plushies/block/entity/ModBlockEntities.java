/*
 * Registers one block entity type, "plushie", in the "plushiesmod" namespace and shares it across
 * every plushie, trophy and cake block in the list. Each entity is built through
 * PlushieBlockEntity::new. The type's supplier runs only when NeoForge fills the registry, which
 * is what lets it call get() on the block holders safely.
 */
package net.teltanix.plushies.block.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.teltanix.plushies.block.ModBlocks;

public class ModBlockEntities {
    /**
     * Its holders are filled only once this register is attached to the mod event bus; calling
     * PLUSHIE_ENTITY.get() earlier fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "plushiesmod");

    /**
     * The array holds 42 blocks: 26 plushies, 15 trophies (five events in gold, iron and copper)
     * and the cake. The type only accepts blocks listed here, so a new block that should use this
     * entity must be added to this array, and it should match the creative tab list. Every
     * ModBlocks holder is resolved inside the lambda, so blocks must be registered before this
     * type is built.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlushieBlockEntity>> PLUSHIE_ENTITY =
            BLOCK_ENTITIES.register("plushie",
            () -> BlockEntityType.Builder.of(PlushieBlockEntity::new,
            new Block[]{
                ModBlocks.RYAN_PLUSHIE.get(),
                ModBlocks.SHALZ_PLUSHIE.get(),
                ModBlocks.TELTANIX_PLUSHIE.get(),
                ModBlocks.GOUT_PLUSHIE.get(),
                ModBlocks.RAGE_PLUSHIE.get(),
                ModBlocks.BLOCKRAT_PLUSHIE.get(),
                ModBlocks.ZAROSHII_PLUSHIE.get(),
                ModBlocks.PEAR_PLUSHIE.get(),
                ModBlocks.DEJOJO_PLUSHIE.get(),
                ModBlocks.EKVYN_PLUSHIE.get(),
                ModBlocks.SHABLOOM_PLUSHIE.get(),
                ModBlocks.FATIE_PLUSHIE.get(),
                ModBlocks.JAIZ_PLUSHIE.get(),
                ModBlocks.GUNJI_PLUSHIE.get(),
                ModBlocks.KUDOS_PLUSHIE.get(),
                ModBlocks.JAM_PLUSHIE.get(),
                ModBlocks.TIDS_PLUSHIE.get(),
                ModBlocks.DOUBLESAL_PLUSHIE.get(),
                ModBlocks.CHEESE_PLUSHIE.get(),
                ModBlocks.ZERPHRO_PLUSHIE.get(),
                ModBlocks.KRTZY_PLUSHIE.get(),
                ModBlocks.TOMBINO_PLUSHIE.get(),
                ModBlocks.YAHIAMICE_PLUSHIE.get(),
                ModBlocks.THEO_PLUSHIE.get(),
                ModBlocks.TRALEX_PLUSHIE.get(),
                ModBlocks.MAID_RYAN_PLUSHIE.get(),
                ModBlocks.SUMO_TROPHY_GOLD.get(),
                ModBlocks.SUMO_TROPHY_IRON.get(),
                ModBlocks.SUMO_TROPHY_COPPER.get(),
                ModBlocks.PARKOUR_TROPHY_GOLD.get(),
                ModBlocks.PARKOUR_TROPHY_IRON.get(),
                ModBlocks.PARKOUR_TROPHY_COPPER.get(),
                ModBlocks.MAZE_TROPHY_GOLD.get(),
                ModBlocks.MAZE_TROPHY_IRON.get(),
                ModBlocks.MAZE_TROPHY_COPPER.get(),
                ModBlocks.TRIVIA_TROPHY_GOLD.get(),
                ModBlocks.TRIVIA_TROPHY_IRON.get(),
                ModBlocks.TRIVIA_TROPHY_COPPER.get(),
                ModBlocks.VOLLEYPACKAGE_TROPHY_GOLD.get(),
                ModBlocks.VOLLEYPACKAGE_TROPHY_IRON.get(),
                ModBlocks.VOLLEYPACKAGE_TROPHY_COPPER.get(),
                ModBlocks.WEDDING_CAKE.get(),
                    }
            ).build(null)
    );

}
