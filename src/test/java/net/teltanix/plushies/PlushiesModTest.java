/*
 * Loads the mod once and checks what its registers produce. There are 42 blocks, and each is
 * paired with a single-stack wearable item of the same id and accepted by the one plushie block
 * entity type. There are 29 sounds. A creative tab lists every item once, starting with
 * RYAN_PLUSHIE and ending with WEDDING_CAKE, and uses SHALZ_PLUSHIE as its icon. Name lookup of
 * block items is also checked.
 */
package net.teltanix.plushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.PlushiesExample;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.teltanix.plushies.block.ModBlocks;
import net.teltanix.plushies.block.entity.ModBlockEntities;
import net.teltanix.plushies.item.ModCreativeModeTabs;
import net.teltanix.plushies.item.ModItems;
import net.teltanix.plushies.item.WearablePlushieBlock;

class PlushiesModTest {

    @BeforeAll
    static void loadMod() {
        PlushiesExample.load();
    }

    @Test
    void registersEveryBlockWithItsOwnWearableItemAndTheSharedBlockEntity() {
        assertEquals(42, BuiltInRegistries.BLOCK.keySet().size());
        // Equal key sets mean that every block id also names an item and that no item exists
        // without a block.
        assertEquals(BuiltInRegistries.BLOCK.keySet(), BuiltInRegistries.ITEM.keySet());
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            WearablePlushieBlock item = assertInstanceOf(WearablePlushieBlock.class, BuiltInRegistries.ITEM.get(id));
            // The link is checked both ways: the item places this block, and the block returns
            // this item from asItem.
            assertSame(block, item.getBlock(), id.toString());
            assertSame(item, block.asItem(), id.toString());
            assertEquals(1, item.getDefaultMaxStackSize());
            // A single block entity type serves all 42 blocks, so its valid set must include the
            // default state of each one.
            assertTrue(ModBlockEntities.PLUSHIE_ENTITY.get().isValid(block.defaultBlockState()), id.toString());
        }
        assertEquals(29, BuiltInRegistries.SOUND_EVENT.keySet().size());
    }

    @Test
    void tabListsEveryItemOnceInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.PLUSHIES_TAB.get();
        // The display items are filled by buildContents, so it runs before they are read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<Item> items = tab.getDisplayItems().stream().map(stack -> stack.getItem()).toList();
        // A distinct count of 42 together with a size of 42 means the list has no duplicates, and
        // the index checks below pin its ends.
        assertEquals(42, items.stream().distinct().count());
        assertEquals(42, items.size());
        assertSame(ModBlocks.RYAN_PLUSHIE.get().asItem(), items.get(0));
        assertSame(ModBlocks.WEDDING_CAKE.get().asItem(), items.get(41));
        assertSame(ModBlocks.SHALZ_PLUSHIE.get().asItem(), tab.getIconItem().getItem());
    }

    @Test
    void findsABlockItemByName() {
        assertSame(ModBlocks.MAID_RYAN_PLUSHIE.get().asItem(), ModItems.getBlockItem("maid_ryan_plushie").get());
        // An unknown name gives null rather than throwing.
        assertNull(ModItems.getBlockItem("no_such_plushie"));
    }
}
