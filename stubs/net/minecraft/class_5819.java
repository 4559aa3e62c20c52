// Stand-in for the game's random source (not the game's code), seeded by its world.
package net.minecraft;

import java.util.Random;

public final class class_5819 {
    private final Random random;

    class_5819(long seed) {
        this.random = new Random(seed);
    }

    /** A whole number from 0 to bound minus 1. */
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }
}
