// Stand-in for net.minecraft.world.level.LightLayer, with the light each layer has where nothing changes it.
package net.minecraft.world.level;

public enum LightLayer {
    SKY(15),
    BLOCK(0);

    public final int surrounding;

    LightLayer(int surrounding) {
        this.surrounding = surrounding;
    }
}
