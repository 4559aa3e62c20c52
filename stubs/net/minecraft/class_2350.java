// Stand-in for the game's direction (not the game's code): the six directions and their steps.
// The code names north (field_11043) and up (field_11036); the other four have plain names here.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The opposite direction: the values stand in pairs of opposites. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public int method_10148() {
        return x;
    }

    public int method_10164() {
        return y;
    }

    public int method_10165() {
        return z;
    }
}
