// Stand-in for net.minecraft.world.level.Level: an empty world that keeps the sounds played in it; every light layer has its surrounding light.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    private final List<SoundEvent> playedSounds = new ArrayList<>();

    /**
     * Ignores pos; the real level reads its light engine.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) {
        return layer.surrounding;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public List<SoundEvent> getPlayedSounds() {
        return playedSounds;
    }
}
