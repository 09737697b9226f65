/*
 * Loads the mod and checks the classpath for the files the registrations need. For every sound,
 * sounds.json must have an entry whose first file exists as an .ogg. For every block, there must
 * be an entity model and texture, a blockstate that points at an existing block model, an item
 * model and an English name. The tab's name must also have a translation.
 */
package net.teltanix.plushies;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.PlushiesExample;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.teltanix.plushies.block.entity.PlushieBlockEntity;
import net.teltanix.plushies.item.ModCreativeModeTabs;

class ResourcesTest {

    @Test
    void everySoundBlockAndTheTabHaveTheirResources() {
        // load runs the mod only once per JVM, so if another test class ran first this reuses the
        // same registries.
        PlushiesExample.load();
        JsonObject sounds = json("assets/plushiesmod/sounds.json");
        for (ResourceLocation id : BuiltInRegistries.SOUND_EVENT.keySet()) {
            assertTrue(sounds.has(id.getPath()), "sounds.json lacks " + id);
            // Only the first file of each sound's list is checked: a value such as plushiesmod:x
            // maps to assets/plushiesmod/sounds/x.ogg, and a value with no namespace would look
            // under assets/minecraft.
            ResourceLocation file = ResourceLocation.parse(sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds").get(0).getAsString());
            assertResource("assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg");
        }
        JsonObject lang = json("assets/plushiesmod/lang/en_us.json");
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            PlushieBlockEntity entity = new PlushieBlockEntity(new BlockPos(0, 0, 0), block.defaultBlockState());
            // The model and texture paths already include their folder and extension, as in
            // models/block/test_plushie.json, so only the assets prefix is added.
            assertResource("assets/plushiesmod/" + entity.getModel().getPath());
            assertResource("assets/plushiesmod/" + entity.getTexture().getPath());
            // A block with no blockstate file, or with no variant keyed by the empty string,
            // resolves to builtin/missing, so the check below then looks for
            // assets/minecraft/models/builtin/missing.json.
            ResourceLocation model = Minecraft.getInstance().getBlockRenderer().getBlockModel(block.defaultBlockState()).location();
            assertResource("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json");
            assertResource("assets/plushiesmod/models/item/" + id.getPath() + ".json");
            assertTrue(lang.has("block.plushiesmod." + id.getPath()), "en_us.json lacks " + id);
        }
        // The tab's display name, taken as a string, is looked up as a key in en_us.json, so that
        // string must be the translation key itself.
        assertTrue(lang.has(ModCreativeModeTabs.PLUSHIES_TAB.get().getDisplayName().getString()));
    }

    private static void assertResource(String path) {
        // getResource gives null for a path that is absent, and the path doubles as the failure
        // message.
        assertNotNull(ResourcesTest.class.getClassLoader().getResource(path), path);
    }

    private static JsonObject json(String path) {
        assertResource(path);
        return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
