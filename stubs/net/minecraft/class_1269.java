// Stand-in for the game's action result (not the game's code): success, or pass to the next handler.
package net.minecraft;

public enum class_1269 {
    field_5812,
    PASS
}
