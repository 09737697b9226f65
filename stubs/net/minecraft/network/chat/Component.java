// Stand-in for net.minecraft.network.chat.Component: a translatable text, shown as its key while no language is loaded.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    /**
     * Always the key; the real one gives the loaded translation.
     */
    public String getString() {
        return key;
    }
}
