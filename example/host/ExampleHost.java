// Example host (not part of the mod): does the part of Fabric Loader and of the game, with the
// stand-ins of stubs/. It reads fabric.mod.json, calls the entrypoints, then plays a small server
// world: generators with a chest in front, and one with nothing in front.
// Run: mvn -q compile exec:java [-Dexec.args="ticks generator..."]
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evvora.Evvora;
import com.evvora.block.GeneratorBlock;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.Chest;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ExampleHost {
    private ExampleHost() {
    }

    /** Creates each entrypoint of the kind ("main" or "client") that fabric.mod.json names, and calls it. */
    public static void start(String kind) throws Exception {
        // A kind missing from the entrypoints object gives a null array, and the loop then throws
        // NullPointerException.
        for (JsonElement name : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Each named class needs a public no-argument constructor.
            Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
            // Anything that is not a ModInitializer is cast as a client entrypoint, so a class of
            // neither kind throws ClassCastException.
            if (entrypoint instanceof ModInitializer main) {
                main.onInitialize();
            } else {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    /** Reads a JSON file of the mod's resources, as the loader does. */
    public static JsonObject json(String resource) throws Exception {
        // A resource that is not there gives a null stream, and the reader then throws
        // NullPointerException.
        try (Reader reader = new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws Exception {
        start("main");
        start("client");
        // The default of 80 is two 40-tick cycles; a first argument that is not a number throws
        // NumberFormatException.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        List<String> names = args.length > 1 ? List.of(args).subList(1, args.length)
                : List.of("coal_generator", "food_generator");

        System.out.println("evvora blocks: " + count(class_7923.field_41175.entries().keySet())
                + ", items: " + count(class_7923.field_41178.entries().keySet()));
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655(Evvora.MOD_ID, "quarryultra"));
        System.out.println("tab " + tab.name + ", icon " + tab.icon() + ": " + tab.entries());

        class_1937 world = new class_1937(false, 0L);
        Chest chest = new Chest();
        List<class_2338> generators = new ArrayList<>();
        List<class_2338> chests = new ArrayList<>();
        // One generator for each name, each with a chest in front, then one more of the first kind
        // with nothing in front.
        for (int i = 0; i <= names.size(); i++) {
            class_2248 block = class_7923.field_41175.get(
                    class_2960.method_60655(Evvora.MOD_ID, names.get(i % names.size())));
            // A player looking west places it, so it faces east, toward the chest.
            class_2338 pos = new class_2338(0, 64, 4 * i);
            world.method_8652(pos, block.method_9605(new class_1750(class_2350.WEST)), 3);
            generators.add(pos);
            if (i < names.size()) {
                world.method_8652(pos.method_10093(class_2350.EAST), chest.method_9564(), 3);
                chests.add(pos.method_10093(class_2350.EAST));
            }
        }

        play(world, ticks, generators, chests);
        class_1657 player = new class_1657();
        for (class_2338 pos : generators) {
            world.use(pos, player);
            // The last action-bar message is the one this click sent.
            System.out.println("right-click at " + pos + ": " + player.actionBar.get(player.actionBar.size() - 1)
                    + ", enabled = " + world.getState(pos).method_11654(GeneratorBlock.ACTIVE));
        }
        // Each click has toggled its generator, so this second run starts with all of them
        // disabled.
        play(world, ticks, generators, chests);
    }

    private static void play(class_1937 world, int ticks, List<class_2338> generators, List<class_2338> chests) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
        System.out.println("after " + ticks + " ticks:");
        for (class_2338 pos : chests) {
            System.out.println("  chest at " + pos + ": " + world.method_8321(pos));
        }
        // Entities are never cleared, so the second run lists the first run's drops again.
        for (class_1542 item : world.entities) {
            System.out.println("  dropped " + item.stack + " at " + Arrays.toString(new double[] {item.x, item.y, item.z})
                    + ", push " + Arrays.toString(new double[] {item.vx, item.vy, item.vz}));
        }
    }

    private static long count(Set<class_2960> ids) {
        return ids.stream().filter(id -> id.namespace().equals(Evvora.MOD_ID)).count();
    }
}
