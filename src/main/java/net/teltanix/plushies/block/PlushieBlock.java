package net.teltanix.plushies.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A plushie, trophy or cake block: it knows its model, texture and sound, and faces one of 16
 * rotation steps.
 */
public class PlushieBlock extends Block {
    public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;

    private final ResourceLocation model;
    private final ResourceLocation texture;
    private final SoundEvent sound;

    public PlushieBlock(BlockBehaviour.Properties properties, ResourceLocation model, ResourceLocation texture, SoundEvent sound) {
        super(properties);
        this.model = model;
        this.texture = texture;
        this.sound = sound;
    }

    public ResourceLocation getModel() {
        return model;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public SoundEvent getSound() {
        return sound;
    }
}
