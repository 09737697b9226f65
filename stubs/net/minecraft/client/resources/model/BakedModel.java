// Stand-in for net.minecraft.client.resources.model.BakedModel: names the model it was loaded from.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record BakedModel(ResourceLocation location) {
    public static final ResourceLocation MISSING = ResourceLocation.withDefaultNamespace("builtin/missing");
}
