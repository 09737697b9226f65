// Stand-in for net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType();

    public static RenderType solid() {
        return SOLID;
    }
}
