package net.teltanix.plushies.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The item of every plushie, trophy and cake block.
 */
public class WearablePlushieBlock extends BlockItem {

    public WearablePlushieBlock(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
