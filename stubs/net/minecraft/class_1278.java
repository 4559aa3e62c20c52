// Stand-in for the game's sided inventory (not the game's code): the slots it offers, and accepts, per face.
package net.minecraft;

public interface class_1278 extends class_1263 {
    int[] method_5494(class_2350 side);

    boolean method_5492(int slot, class_1799 stack, class_2350 side);
}
