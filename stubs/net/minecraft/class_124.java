// Stand-in for the game's text formatting (not the game's code): the colours the code names.
package net.minecraft;

public enum class_124 {
    field_1061("red"),
    field_1060("green");

    private final String colour;

    class_124(String colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        return colour;
    }
}
