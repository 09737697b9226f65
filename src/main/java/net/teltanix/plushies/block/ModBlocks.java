/*
 * Declares every placeable plushie, trophy and cake block in the plushiesmod namespace and pairs
 * each with an item. Each static field passes a name and a lazy factory to registerBlock, which
 * queues the block in BLOCKS, queues a matching single-stack WearablePlushieBlock item in
 * ModItems.ITEMS, and records that item in ModItems.registeredBlockItems under the same name.
 * Nothing is built while the class loads. The factories run only after register has attached
 * BLOCKS to the mod event bus and the game's registry events fire. Field initialisers run in
 * source order, so entries are queued in the order they appear below.
 */
package net.teltanix.plushies.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.teltanix.plushies.ModSounds;
import net.teltanix.plushies.item.ModItems;
import net.teltanix.plushies.item.WearablePlushieBlock;

/**
 * Holds no instances; all state lives in static fields filled during class initialisation, so
 * reading any field or calling register first runs every registerBlock call below. Each field is a
 * handle whose get() returns the built block only once registration has happened; calling get()
 * earlier fails instead of returning a block.
 */
public class ModBlocks {
    /**
     * The namespace string given here becomes the first half of every block id, and the same text
     * is typed again in every model and texture location below. A change must be made in all of
     * them together, or the block ids and their asset paths end up in different namespaces.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("plushiesmod");

    /**
     * Pattern shared by the plushie entries: wool sounds, no strength or other property set so the
     * vanilla defaults apply, a model path and a texture path under plushiesmod, and the entry's
     * own sound event. Both paths carry the folder and the file extension in full and repeat the
     * registry name, so renaming an entry means changing three strings. The ModSounds get() call
     * sits inside the lambda, so the sound holder is resolved only when the block is constructed
     * at registration time, not when this class loads.
     */
    public static final DeferredBlock<Block> RYAN_PLUSHIE = registerBlock("ryan_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/ryan_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/ryan_plushie.png"),
                    ModSounds.RYAN_PLUSHIE_SOUND.get() ));
    /**
     * Same shape as the entry above; only the name, the two asset paths and the sound holder
     * differ. Each plushie refers to its own sound event, unlike the trophies further down, which
     * all share one.
     */
    public static final DeferredBlock<Block> SHALZ_PLUSHIE = registerBlock("shalz_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/shalz_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/shalz_plushie.png"),
                    ModSounds.SHALZ_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> TELTANIX_PLUSHIE = registerBlock("teltanix_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/teltanix_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/teltanix_plushie.png"),
                    ModSounds.TELTANIX_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> GOUT_PLUSHIE = registerBlock("gout_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/gout_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/gout_plushie.png"),
                    ModSounds.GOUT_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> RAGE_PLUSHIE = registerBlock("rage_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/rage_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/rage_plushie.png"),
                    ModSounds.RAGE_PLUSHIE_SOUND.get() ));
    /**
     * Each name is used unchanged as the path part of a registry id, so it has to stay in
     * lowercase letters, digits and underscores, as these all do.
     */
    public static final DeferredBlock<Block> BLOCKRAT_PLUSHIE = registerBlock("blockrat_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/blockrat_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/blockrat_plushie.png"),
                    ModSounds.BLOCKRAT_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> ZAROSHII_PLUSHIE = registerBlock("zaroshii_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/zaroshii_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/zaroshii_plushie.png"),
                    ModSounds.ZAROSHII_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> PEAR_PLUSHIE = registerBlock("pear_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/pear_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/pear_plushie.png"),
                    ModSounds.PEAR_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> DEJOJO_PLUSHIE = registerBlock("dejojo_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/dejojo_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/dejojo_plushie.png"),
                    ModSounds.DEJOJO_PLUSHIE_SOUND.get() ));
    /**
     * Fields are typed DeferredBlock<Block> even though each factory builds a PlushieBlock, so
     * code that needs members of PlushieBlock has to cast the value returned by get().
     */
    public static final DeferredBlock<Block> EKVYN_PLUSHIE = registerBlock("ekvyn_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/ekvyn_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/ekvyn_plushie.png"),
                    ModSounds.EKVYN_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> SHABLOOM_PLUSHIE = registerBlock("shabloom_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/shabloom_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/shabloom_plushie.png"),
                    ModSounds.SHABLOOM_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> FATIE_PLUSHIE = registerBlock("fatie_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/fatie_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/fatie_plushie.png"),
                    ModSounds.FATIE_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> JAIZ_PLUSHIE = registerBlock("jaiz_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/jaiz_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/jaiz_plushie.png"),
                    ModSounds.JAIZ_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> GUNJI_PLUSHIE = registerBlock("gunji_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/gunji_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/gunji_plushie.png"),
                    ModSounds.GUNJI_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> KUDOS_PLUSHIE = registerBlock("kudos_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/kudos_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/kudos_plushie.png"),
                    ModSounds.KUDOS_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> JAM_PLUSHIE = registerBlock("jam_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/jam_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/jam_plushie.png"),
                    ModSounds.JAM_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> TIDS_PLUSHIE = registerBlock("tids_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/tids_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/tids_plushie.png"),
                    ModSounds.TIDS_PLUSHIE_SOUND.get() ));
    /**
     * Arguments follow the same order as the other plushies: properties, model location, texture
     * location, sound event.
     */
    public static final DeferredBlock<Block> DOUBLESAL_PLUSHIE = registerBlock("doublesal_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/doublesal_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/doublesal_plushie.png"),
                    ModSounds.DOUBLESAL_PLUSHIE_SOUND.get()));
    public static final DeferredBlock<Block> CHEESE_PLUSHIE = registerBlock("cheese_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/cheese_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/cheese_plushie.png"),
                    ModSounds.CHEESE_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> ZERPHRO_PLUSHIE = registerBlock("zerphro_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/zerphro_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/zerphro_plushie.png"),
                    ModSounds.ZERPHRO_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> KRTZY_PLUSHIE = registerBlock("krtzy_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/krtzy_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/krtzy_plushie.png"),
                    ModSounds.KRTZY_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> TOMBINO_PLUSHIE = registerBlock("tombino_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/tombino_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/tombino_plushie.png"),
                    ModSounds.TOMBINO_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> YAHIAMICE_PLUSHIE = registerBlock("yahiamice_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/yahiamice_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/yahiamice_plushie.png"),
                    ModSounds.YAHIAMICE_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> THEO_PLUSHIE = registerBlock("theo_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/theo_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/theo_plushie.png"),
                    ModSounds.THEO_PLUSHIE_SOUND.get() ));
    public static final DeferredBlock<Block> TRALEX_PLUSHIE = registerBlock("tralex_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/tralex_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/tralex_plushie.png"),
                    ModSounds.TRALEX_PLUSHIE_SOUND.get() ));
    /**
     * Last of the 26 plushie entries. Its name holds two underscores, which a registry path
     * allows, and both asset file names must match that name exactly.
     */
    public static final DeferredBlock<Block> MAID_RYAN_PLUSHIE = registerBlock("maid_ryan_plushie",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/maid_ryan_plushie.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/maid_ryan_plushie.png"),
                    ModSounds.MAID_RYAN_PLUSHIE_SOUND.get() ));



    /**
     * Trophies start here: 15 entries, five events each in gold, iron and copper. All of them use
     * SoundType.METAL for placing, breaking and stepping sounds and share the single
     * TROPHY_SPARKLE sound event. They still go through PlushieBlock and registerBlock, so each
     * also gets a single-stack wearable item just like the plushies.
     */
    public static final DeferredBlock<Block> SUMO_TROPHY_GOLD = registerBlock("sumo_trophy_gold",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/sumo_trophy_gold.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/sumo_trophy_gold.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    /**
     * Only the tier suffix differs between the three sumo entries. The block name and both asset
     * file names carry that suffix, so each tier needs its own model and texture file.
     */
    public static final DeferredBlock<Block> SUMO_TROPHY_IRON = registerBlock("sumo_trophy_iron",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/sumo_trophy_iron.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/sumo_trophy_iron.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> SUMO_TROPHY_COPPER = registerBlock("sumo_trophy_copper",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/sumo_trophy_copper.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/sumo_trophy_copper.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));

    /**
     * Same three-tier layout as the sumo trophies, with the event word swapped in the name and in
     * both paths.
     */
    public static final DeferredBlock<Block> PARKOUR_TROPHY_GOLD = registerBlock("parkour_trophy_gold",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/parkour_trophy_gold.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/parkour_trophy_gold.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> PARKOUR_TROPHY_IRON = registerBlock("parkour_trophy_iron",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/parkour_trophy_iron.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/parkour_trophy_iron.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> PARKOUR_TROPHY_COPPER = registerBlock("parkour_trophy_copper",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/parkour_trophy_copper.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/parkour_trophy_copper.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));

    /**
     * Same three-tier layout again; every tier reuses the shared sparkle sound, so tiers differ
     * only in their id, model and texture.
     */
    public static final DeferredBlock<Block> TRIVIA_TROPHY_GOLD = registerBlock("trivia_trophy_gold",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/trivia_trophy_gold.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/trivia_trophy_gold.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> TRIVIA_TROPHY_IRON = registerBlock("trivia_trophy_iron",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/trivia_trophy_iron.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/trivia_trophy_iron.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> TRIVIA_TROPHY_COPPER = registerBlock("trivia_trophy_copper",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/trivia_trophy_copper.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/trivia_trophy_copper.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));

    /**
     * Same three-tier layout; the metal sound type and the shared sparkle sound are repeated
     * rather than taken from a common value, so changing them means editing each trophy.
     */
    public static final DeferredBlock<Block> MAZE_TROPHY_GOLD = registerBlock("maze_trophy_gold",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/maze_trophy_gold.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/maze_trophy_gold.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> MAZE_TROPHY_IRON = registerBlock("maze_trophy_iron",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/maze_trophy_iron.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/maze_trophy_iron.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> MAZE_TROPHY_COPPER = registerBlock("maze_trophy_copper",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/maze_trophy_copper.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/maze_trophy_copper.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));

    /**
     * These are the longest names in the list, but they are still a single lowercase path segment,
     * as registry ids require.
     */
    public static final DeferredBlock<Block> VOLLEYPACKAGE_TROPHY_GOLD = registerBlock("volleypackage_trophy_gold",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/volleypackage_trophy_gold.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/volleypackage_trophy_gold.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    public static final DeferredBlock<Block> VOLLEYPACKAGE_TROPHY_IRON = registerBlock("volleypackage_trophy_iron",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/volleypackage_trophy_iron.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/volleypackage_trophy_iron.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));
    /**
     * Last trophy; together with the entries above it completes five events times three tiers.
     */
    public static final DeferredBlock<Block> VOLLEYPACKAGE_TROPHY_COPPER = registerBlock("volleypackage_trophy_copper",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/volleypackage_trophy_copper.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/volleypackage_trophy_copper.png"),
                    ModSounds.TROPHY_SPARKLE.get() ));

    /**
     * Goes back to wool sounds and uses its own sound event, but is otherwise built and registered
     * exactly like a plushie, including a wearable item that stacks to one.
     */
    public static final DeferredBlock<Block> WEDDING_CAKE = registerBlock("wedding_cake",
            () -> new PlushieBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.WOOL),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/wedding_cake.json"),
                    ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/wedding_cake.png"),
                    ModSounds.WEDDING_CAKE.get()));


    /**
     * Generic over the block type so the returned handle can keep a precise type. Every call here
     * assigns to a DeferredBlock<Block> field, so T is Block each time. The name becomes the block
     * id, the item id and the map key, so it must be unique and a valid lowercase registry path.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // Only stores the factory; the returned handle stays empty until the block registry event
        // runs it.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The item factory reads toReturn.get(), so it can only run after the block has been
        // built. NeoForge registers blocks before items, which keeps that order. Every item is a
        // WearablePlushieBlock limited to stacks of one, whatever kind of block it wraps, trophies
        // and the cake included.
        DeferredItem<Item> item = ModItems.ITEMS.register(name,
                () -> new WearablePlushieBlock(toReturn.get(), new Item.Properties().stacksTo(1)));
        // Stores the item handle under the block's name so other code can look up the item for a
        // given block name without rebuilding the id. Since this runs during static
        // initialisation, the map is filled as soon as this class loads, before any item actually
        // exists.
        ModItems.registeredBlockItems.put(name, item);
        // Callers get only the block handle; the item handle can be reached through the map or
        // through ModItems.ITEMS.
        return toReturn;
    }


    /**
     * Must be called once with the mod event bus, before the registry events fire. Calling it also
     * loads this class, which runs every registerBlock call above, so the whole list is queued
     * before the register is attached.
     */
    public static void register(IEventBus eventBus) {
        // Only BLOCKS is attached here. The items queued by registerBlock sit in ModItems.ITEMS
        // and are registered only when that register is attached to the bus as well.
        BLOCKS.register(eventBus);
    }
}
