// Stand-in for net.minecraft.data.DataProvider.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    /**
     * Takes no CachedOutput and has no getName, unlike the game's interface.
     */
    CompletableFuture<?> run();
}
