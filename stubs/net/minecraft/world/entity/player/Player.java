// Stand-in for net.minecraft.world.entity.player.Player: a player facing a yaw in degrees.
package net.minecraft.world.entity.player;

public class Player {
    private final float yRot;

    public Player(float yRot) {
        this.yRot = yRot;
    }

    public float getYRot() {
        return yRot;
    }
}
