package net.teltanix.plushies.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.phys.BlockHitResult;
import net.teltanix.plushies.block.entity.PlushieBlockEntity;

/**
 * A plushie, trophy or cake block: it knows its model, texture and sound, faces one of 16 rotation
 * steps, and hosts the PlushieBlockEntity whose renderer draws the model turned.
 */
public class PlushieBlock extends Block implements EntityBlock {
    /**
     * Sixteen steps of 22.5 degrees, from 0 to 15. A fresh state is at step 0.
     */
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

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without ROTATION in the definition, setValue in getStateForPlacement would throw,
        // because the state would lack the property.
        builder.add(ROTATION);
    }

    /**
     * Faces the placer, as skulls and banners do: the player's yaw turned half round, in steps of
     * 22.5 degrees.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Example: yaw 90 plus 180 is 270 degrees, and 270 / 22.5 gives step 12. Yaw 0 gives 180
        // degrees, which is step 8.
        return defaultBlockState().setValue(ROTATION, RotationSegment.convertToSegment(context.getRotation() + 180.0F));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PlushieBlockEntity(pos, state);
    }

    /**
     * The block entity renderer draws the model turned, so the block itself draws nothing.
     */
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    /**
     * Squeezing the block plays its sound.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Passing the player leaves them out of the server's broadcast. Their own client plays the
        // sound when the same call runs there.
        level.playSound(player, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
        // Every use succeeds and consumes the click, even with no sound change or state change.
        return InteractionResult.SUCCESS;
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
