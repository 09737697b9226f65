package net.teltanix.plushies.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The item of every plushie, trophy and cake block. It can be worn on the head.
 */
public class WearablePlushieBlock extends BlockItem implements Equipable {

    public WearablePlushieBlock(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        // Every plushie, trophy and cake item goes in this one slot; no block picks its own.
        return EquipmentSlot.HEAD;
    }
}
