// Stand-in for the game's server class (not the game's code): a mixin target only.
package net.minecraft.server;

public class MinecraftServer {
}
