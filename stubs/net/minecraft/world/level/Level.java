// Stand-in for net.minecraft.world.level.Level: an empty world, so every layer has its surrounding light.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
    public int getBrightness(LightLayer layer, BlockPos pos) {
        return layer.surrounding;
    }
}
