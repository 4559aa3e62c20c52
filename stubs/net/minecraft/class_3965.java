// Stand-in for the game's block hit result (not the game's code); nothing here reads it.
package net.minecraft;

public final class class_3965 {
}
