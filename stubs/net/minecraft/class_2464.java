// Stand-in for the game's block render type (not the game's code): drawn from its model.
package net.minecraft;

public enum class_2464 {
    field_11458
}
