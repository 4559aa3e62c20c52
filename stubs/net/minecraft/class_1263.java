// Stand-in for the game's inventory (not the game's code): numbered slots of stacks, each
// with the items and the count it may hold.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    /** The most any one slot may hold. */
    default int method_5444() {
        return 64;
    }

    /** Whether the slot may hold the stack. */
    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }
}
