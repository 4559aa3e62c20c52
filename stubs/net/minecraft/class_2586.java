// Stand-in for the game's block entity (not the game's code): the data a block keeps at its position.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        // Drops pos and state, which the game's block entity keeps.
        this.type = type;
    }
}
