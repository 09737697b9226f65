// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes: no block here sets its own render type, so all are solid.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    public static RenderType getRenderType(BlockState state, boolean fancy) {
        return RenderType.solid();
    }
}
