// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: the kind of loot table.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation name) {
}
