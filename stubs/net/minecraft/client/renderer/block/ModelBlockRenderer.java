// Stand-in for net.minecraft.client.renderer.block.ModelBlockRenderer: draws nothing, keeps what it was last asked to draw.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class ModelBlockRenderer {
    public PoseStack.Pose lastPose;
    public BakedModel lastModel;
    public int lastLight;
    public int lastOverlay;

    /**
     * Records its arguments and draws nothing, where the game emits the model's quads to the
     * consumer.
     */
    public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model, float red, float green, float blue, int packedLight, int packedOverlay) {
        lastPose = pose;
        lastModel = model;
        lastLight = packedLight;
        lastOverlay = packedOverlay;
    }
}
