// Stand-in for the game's client class (not the game's code): a mixin target only.
package net.minecraft;

public class class_310 {
}
