// Stand-in for net.minecraft.world.level.block.SoundType: the sound set a block is made of.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType WOOL = new SoundType();
    public static final SoundType METAL = new SoundType();
}
