// Stand-in for the game's class.
package net.minecraft.client;

public class KeyMapping {
    public record Key(int m_84873_) {}

    public final String name;
    public final String category;
    private final Key key;

    /**
     * Unlike the game's constructor, adds itself to no static key table.
     */
    public KeyMapping(String name, int defaultKey, String category) {
        this.name = name;
        this.key = new Key(defaultKey);
        this.category = category;
    }

    public Key getKey() {
        return key;
    }
}
