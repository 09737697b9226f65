// Stand-in for net.minecraft.world.level.block.state.properties.RotationSegment: a facing in degrees to one of 16 steps.
package net.minecraft.world.level.block.state.properties;

public class RotationSegment {
    public static int convertToSegment(float degrees) {
        return Math.floorMod(Math.round(degrees / 22.5F), 16);
    }
}
