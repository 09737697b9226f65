// Stand-in for net.minecraft.world.flag.FeatureFlagRegistry.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /**
     * Holds no flags in this stub.
     */
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    public FeatureFlagSet allFlags() {
        return allFlags;
    }
}
