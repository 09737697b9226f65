/*
 * Checks a plushie block as the game would use it: the rotation chosen on placement from the
 * player's yaw, the sound played when it is used, the pose that the block entity renderer passes
 * to the model renderer, and the head slot of its item. The mod is loaded once before all tests
 * through PlushiesExample.load, which also runs client setup. Rendering is checked by reading back
 * the pose the model renderer kept from its last call.
 */
package net.teltanix.plushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import example.PlushiesExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.teltanix.plushies.block.ModBlocks;
import net.teltanix.plushies.block.PlushieBlock;
import net.teltanix.plushies.block.entity.ModBlockEntities;
import net.teltanix.plushies.block.entity.PlushieBlockEntity;
import net.teltanix.plushies.item.ModItems;

class PlushieBlockTest {
    private static final BlockPos POS = new BlockPos(3, 64, -7);

    @BeforeAll
    static void loadMod() {
        PlushiesExample.load();
    }

    @Test
    void placedFacingThePlayerAndDrawnOnlyByTheRenderer() {
        Block block = ModBlocks.RYAN_PLUSHIE.get();
        // The default state, before any placement, is step 0.
        assertEquals(0, block.defaultBlockState().getValue(PlushieBlock.ROTATION));
        BlockState placed = block.getStateForPlacement(new BlockPlaceContext(new Player(90.0F)));
        // The player's yaw of 90 plus the half turn is 270 degrees, and 270 / 22.5 gives step 12.
        assertEquals(12, placed.getValue(PlushieBlock.ROTATION));
        assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, placed.getRenderShape());
    }

    @Test
    void usingABlockPlaysItsOwnSound() {
        // Two different blocks are checked so that a single sound shared by all blocks would fail
        // one of the asserts.
        assertEquals("plushiesmod:bramble_plushie", playedBy(ModBlocks.RYAN_PLUSHIE.get()));
        assertEquals("plushiesmod:trophy_sparkle", playedBy(ModBlocks.MAZE_TROPHY_IRON.get()));
    }

    private static String playedBy(Block block) {
        Level level = new Level();
        // The use must report SUCCESS and must record exactly one sound in a fresh level, so the
        // location returned belongs to that single use.
        assertEquals(InteractionResult.SUCCESS, block.defaultBlockState().useWithoutItem(level, new Player(0.0F), new BlockHitResult(POS)));
        assertEquals(1, level.getPlayedSounds().size());
        return level.getPlayedSounds().get(0).getLocation().toString();
    }

    @Test
    void rendererTurnsTheModelAboutTheBlockCentre() {
        // Step 4 of 16 is a quarter turn.
        PlushieBlockEntity entity = (PlushieBlockEntity) ((PlushieBlock) ModBlocks.SHALZ_PLUSHIE.get())
                .newBlockEntity(POS, ModBlocks.SHALZ_PLUSHIE.get().defaultBlockState().setValue(PlushieBlock.ROTATION, 4));
        // This entity gets a level, while the next test renders one that has none.
        entity.setLevel(new Level());
        // Turned about the centre (0.5, 0, 0.5), the model's origin corner ends at (1, 0, 0),
        // whereas a turn about the block's own origin would leave it at (0, 0, 0).
        assertCornerLandsAt(new Vector3f(1, 0, 0), render(entity));
    }

    @Test
    void rendererLeavesAStateWithoutRotationUnturnedEvenWithNoLevel() {
        // A plain block has no ROTATION property and is not a PlushieBlock, so the entity falls
        // back to the test_plushie model and texture and to the item pickup sound.
        Block other = new Block(BlockBehaviour.Properties.of());
        PlushieBlockEntity entity = new PlushieBlockEntity(POS, other.defaultBlockState());
        // With no rotation the corner must stay at the origin, so the pose has neither a turn nor
        // an offset.
        assertCornerLandsAt(new Vector3f(0, 0, 0), render(entity));
        assertEquals(ResourceLocation.fromNamespaceAndPath("plushiesmod", "models/block/test_plushie.json"), entity.getModel());
        assertEquals(ResourceLocation.fromNamespaceAndPath("plushiesmod", "textures/block/test_plushie.png"), entity.getTexture());
        assertEquals(SoundEvents.ITEM_PICKUP, entity.getSound());
    }

    @SuppressWarnings("unchecked")
    private static Matrix4f render(PlushieBlockEntity entity) {
        // Renderers are built from the providers registered so far, so this test depends on the
        // client setup that load posts, and a missing provider would make the map lookup give
        // null.
        BlockEntityRenderer<PlushieBlockEntity> renderer = (BlockEntityRenderer<PlushieBlockEntity>) BlockEntityRenderers
                .createEntityRenderers(new BlockEntityRendererProvider.Context()).get(ModBlockEntities.PLUSHIE_ENTITY.get());
        renderer.render(entity, 0.0F, new PoseStack(), renderType -> new VertexConsumer() { }, 0, 0);
        // The pose kept by the shared model renderer is overwritten by each render, so it reflects
        // only the call just made.
        return Minecraft.getInstance().getBlockRenderer().getModelRenderer().lastPose.pose();
    }

    private static void assertCornerLandsAt(Vector3f expected, Matrix4f pose) {
        // Transforming the zero vector gives the pose's translation, which is where the model's
        // origin corner lands.
        Vector3f corner = pose.transformPosition(new Vector3f());
        // The tolerance absorbs the float error from the sine and cosine of the turn.
        assertTrue(corner.equals(expected, 1.0E-5F), "corner landed at " + corner);
    }

    @Test
    void itemIsWornOnTheHead() {
        // The item is looked up by its registry path and cast to Equipable, the interface that
        // reports the slot.
        assertEquals(EquipmentSlot.HEAD, ((Equipable) ModItems.getBlockItem("wedding_cake").get()).getEquipmentSlot());
    }
}
