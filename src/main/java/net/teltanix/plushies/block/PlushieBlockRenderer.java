/*
 * Draws each plushie block entity by re-rendering its block model with a vertical turn taken from
 * the block state. The block state is read first, then the pose stack is rotated about the block's
 * centre and the baked model is drawn into the buffer picked for that state. The pushPose/popPose
 * pair keeps the rotation local to this draw. register() ties the renderer to the shared plushie
 * block entity type.
 */
package net.teltanix.plushies.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.teltanix.plushies.block.entity.ModBlockEntities;
import net.teltanix.plushies.block.entity.PlushieBlockEntity;

public class PlushieBlockRenderer implements BlockEntityRenderer<PlushieBlockEntity> {

    public PlushieBlockRenderer(BlockEntityRendererProvider.Context context) {

    }

    /**
     * Called each frame for each visible plushie; the model is drawn with the packedLight and
     * packedOverlay handed in by the caller.
     */
    @Override
    public void render(PlushieBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();
        int rotationValue = 0;

        // A block without ROTATION keeps value 0, which gives 360 degrees, a full turn that looks
        // the same as no turn at all.
        if (state.hasProperty(PlushieBlock.ROTATION)) {
            rotationValue = state.getValue(PlushieBlock.ROTATION);
        }

        // 16 rotation steps of 22.5 degrees each
        float rotationDegrees = 360F - rotationValue * 22.5F;
        // The pushed pose must be popped at the end, or the turn would leak into whatever the
        // caller draws next.
        poseStack.pushPose();
        // Moving to the block centre, turning, then moving back makes the model spin around its
        // own middle column instead of around the block's corner; for example, value 4 gives 360 -
        // 90 = 270 degrees.
        poseStack.translate(0.5, 0, 0.5);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotationDegrees));
        poseStack.scale(1, 1, 1);
        poseStack.translate(-0.5, 0, -0.5);


        int blockLight = 0;
        int skyLight = 0;
        // Brightness is only read when the entity sits in a level; otherwise both values stay 0.
        if(blockEntity.getLevel() != null){
            blockLight = blockEntity.getLevel().getBrightness(LightLayer.BLOCK, blockEntity.getBlockPos());
            skyLight = blockEntity.getLevel().getBrightness(LightLayer.SKY, blockEntity.getBlockPos());
        }
        LightTexture.pack(blockLight, skyLight);
        // The model and render type both come from the block state, so each plushie uses its own
        // block model and layer; the three 1.0F arguments leave the colour untinted.
        BakedModel model = Minecraft.getInstance().getBlockRenderer().getBlockModel(blockEntity.getBlockState());
        RenderType renderType = ItemBlockRenderTypes.getRenderType(blockEntity.getBlockState(), false);
        Minecraft.getInstance().getBlockRenderer().getModelRenderer().renderModel(poseStack.last(), bufferSource.getBuffer(renderType ), blockEntity.getBlockState(), model, 1.0F, 1.0F, 1.0F, packedLight, packedOverlay);

        poseStack.popPose();

    }

    /**
     * Calls get() on the type holder at once, so it must run after block entity types are
     * registered.
     */
    public static void register() {
        BlockEntityRenderers.register(ModBlockEntities.PLUSHIE_ENTITY.get(), PlushieBlockRenderer::new);
    }
}
