// Stand-in for net.minecraft.client.renderer.block.BlockRenderDispatcher: finds a state's model through its blockstate file.
package net.minecraft.client.renderer.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    /**
     * Only the variant keyed by the empty string is read from the blockstate file, where the game
     * bakes every variant at resource load and looks states up in its model shaper.
     */
    public BakedModel getBlockModel(BlockState state) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        if (id == null) {
            return new BakedModel(BakedModel.MISSING);
        }
        String file = "/assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json";
        try (InputStream in = BlockRenderDispatcher.class.getResourceAsStream(file)) {
            if (in == null) {
                return new BakedModel(BakedModel.MISSING);
            }
            JsonObject variant = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("variants").getAsJsonObject("");
            return new BakedModel(variant == null ? BakedModel.MISSING : ResourceLocation.parse(variant.get("model").getAsString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ModelBlockRenderer getModelRenderer() {
        return modelRenderer;
    }
}
