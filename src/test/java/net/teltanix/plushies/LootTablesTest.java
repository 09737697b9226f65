/*
 * Runs one data generation into a temporary folder and reads back, for each registered block, the
 * loot table file named after the block's path, checking that the first entry of its first pool
 * drops the block's own registered item.
 */
package net.teltanix.plushies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.PlushiesExample;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class LootTablesTest {

    @Test
    void dataRunWritesATableDroppingEachBlocksOwnItem(@TempDir Path output) throws IOException {
        // 42 is the count of JSON files under data/ with loot_table in their path, which matches
        // the 42 blocks that PlushiesModTest counts, so no block gets more than one table.
        assertEquals(42, PlushiesExample.generateData(output));
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            JsonObject table = JsonParser.parseString(Files.readString(output.resolve("data/plushiesmod/loot_table/blocks/" + id.getPath() + ".json"))).getAsJsonObject();
            JsonObject entry = table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals(BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(id).asItem()).toString(), entry.get("name").getAsString());
        }
    }
}
