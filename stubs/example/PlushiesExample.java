// The game's part, played by hand: loads the mod on NeoForge's real event bus, fires its events and plays its jobs.
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.teltanix.plushies.PlushiesMod;
import net.teltanix.plushies.block.PlushieBlock;
import net.teltanix.plushies.block.entity.PlushieBlockEntity;
import net.teltanix.plushies.item.ModCreativeModeTabs;
import net.teltanix.plushies.item.ModItems;

public class PlushiesExample {
    private static IEventBus modBus;

    /** Loads the mod once per JVM, as the game does: construct it, fill the registries in order, set up the client. */
    public static synchronized IEventBus load() {
        if (modBus == null) {
            modBus = BusBuilder.builder().build();
            new PlushiesMod(modBus);
            List<Registry<?>> order = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
                    BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
            // The game fires a RegisterEvent for every registry; here only these five are posted,
            // in the listed order.
            order.forEach(registry -> modBus.post(new RegisterEvent(registry)));
            // Client setup is posted unconditionally here, where the game posts it only on a
            // physical client.
            modBus.post(new FMLClientSetupEvent());
        }
        return modBus;
    }

    public static void main(String[] args) throws IOException {
        load();
        CreativeModeTab tab = ModCreativeModeTabs.PLUSHIES_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("Creative tab " + tab.getDisplayName().getString()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " items:");
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
            if (args.length >= 2) {
            play(args[0], Float.parseFloat(args[1]));
        }
        if (args.length >= 3) {
            Path output = Path.of(args[2]);
            System.out.println("Data run wrote " + generateData(output) + " loot tables under " + output);
        }
    }

    /** Places the named block for a player facing the yaw, squeezes it, renders it and wears its item. */
    private static void play(String name, float yaw) {
        DeferredItem<Item> item = ModItems.getBlockItem(name);
        if (item == null) {
            System.exit(1);
        }
        Block block = ((BlockItem) item.get()).getBlock();
        Level level = new Level();
        Player player = new Player(yaw);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = block.getStateForPlacement(new BlockPlaceContext(player));
        PlushieBlockEntity entity = (PlushieBlockEntity) ((EntityBlock) block).newBlockEntity(pos, state);
        entity.setLevel(level);
        System.out.println("Placed " + name + " for yaw " + yaw + ": rotation step " + state.getValue(PlushieBlock.ROTATION));
        System.out.println("  model " + entity.getModel() + ", texture " + entity.getTexture() + ", sound " + entity.getSound().getLocation());

        state.useWithoutItem(level, player, new BlockHitResult(pos));
        level.getPlayedSounds().forEach(sound -> System.out.println("Used it: the level played " + sound.getLocation()));

        @SuppressWarnings("unchecked")
        BlockEntityRenderer<PlushieBlockEntity> renderer = (BlockEntityRenderer<PlushieBlockEntity>) BlockEntityRenderers
                .createEntityRenderers(new BlockEntityRendererProvider.Context()).get(entity.getType());
        int light = LightTexture.pack(level.getBrightness(LightLayer.BLOCK, pos), level.getBrightness(LightLayer.SKY, pos));
        renderer.render(entity, 0.0F, new PoseStack(), renderType -> new VertexConsumer() { }, light, 0);
        ModelBlockRenderer drawn = Minecraft.getInstance().getBlockRenderer().getModelRenderer();
        Matrix4f pose = drawn.lastPose.pose();
        // For a turn about Y, m00 is the cosine and m20 the sine of the angle, so atan2 recovers
        // it; floorMod maps, for example, -90 to 270.
        long turn = Math.floorMod(Math.round(Math.toDegrees(Math.atan2(pose.m20(), pose.m00()))), 360);
        System.out.println("Rendered " + drawn.lastModel.location() + " turned " + turn + " degrees about Y");
        System.out.println("Worn in slot " + ((Equipable) item.get()).getEquipmentSlot());
    }

    /** A data run: gathers the mod's providers into a generator writing to the folder, runs it and counts the loot tables. */
    public static long generateData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        load().post(new GatherDataEvent(generator, true, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        generator.run();
        try (Stream<Path> files = Files.walk(output.resolve("data"))) {
            return files.filter(file -> file.toString().contains("loot_table") && file.toString().endsWith(".json")).count();
        }
    }
}
