// Stand-in for net.minecraft.world.item.context.BlockPlaceContext: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
    private final Player player;

    public BlockPlaceContext(Player player) {
        this.player = player;
    }

    public float getRotation() {
        return player == null ? 0.0F : player.getYRot();
    }
}
