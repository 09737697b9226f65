// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * It has no methods, unlike the game's interface, so an empty anonymous class compiles.
 */
public interface VertexConsumer {
}
