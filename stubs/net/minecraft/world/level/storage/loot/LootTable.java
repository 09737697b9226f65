// Stand-in for net.minecraft.world.level.storage.loot.LootTable: a table in the game's JSON form.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Holds a ready JSON object, unlike the game's LootTable, whose builder takes LootPool builders
 * and which a codec serializes.
 */
public class LootTable {
    private final JsonObject json;

    private LootTable(JsonObject json) {
        this.json = json;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public JsonObject toJson() {
        return json;
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            json.addProperty("type", paramSet.name().toString());
            return this;
        }

        public Builder setRandomSequence(ResourceLocation randomSequence) {
            json.addProperty("random_sequence", randomSequence.toString());
            return this;
        }

        public LootTable build() {
            JsonObject table = json.deepCopy();
            table.add("pools", pools.deepCopy());
            return new LootTable(table);
        }
    }
}
