/*
 * Block entity shared by every plushie-style block. It holds no data of its own: model, texture
 * and sound are looked up through the block currently at its position. Blocks that are not a
 * PlushieBlock fall back to fixed defaults.
 */
package net.teltanix.plushies.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.teltanix.plushies.block.PlushieBlock;

public class PlushieBlockEntity extends BlockEntity {
    /**
     * Default model and texture paths, used only when the block is not a PlushieBlock.
     */
    private final ResourceLocation DefaultModel = ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/test_plushie.json");
    private final ResourceLocation DefaultTexture = ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/test_plushie.png");

    /**
     * Always uses the shared type, so the block at pos must be one that type accepts.
     */
    public PlushieBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PLUSHIE_ENTITY.get(), pos, state);
    }

    /**
     * Read fresh on each call from the current block state, so a changed block changes the result.
     */
    public ResourceLocation getModel() {
        Block block = getBlockState().getBlock();
        if (block instanceof PlushieBlock) {
            return ((PlushieBlock) block).getModel();
        }
        return DefaultModel;
    }

    public ResourceLocation getTexture() {
        Block block = getBlockState().getBlock();
        if (block instanceof PlushieBlock) {
            return ((PlushieBlock) block).getTexture();
        }
        return DefaultTexture;
    }

    /**
     * Non-PlushieBlock blocks get the item pickup sound.
     */
    public SoundEvent getSound() {
        Block block = getBlockState().getBlock();
        if (block instanceof PlushieBlock) {
            return ((PlushieBlock) block).getSound();
        }
        return SoundEvents.ITEM_PICKUP;
    }
}
