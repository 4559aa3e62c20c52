/*
 * Starts the mod once through the example host's main entrypoint, then checks what it registered
 * and how its generators behave in fresh class_1937 worlds. Each behaviour test places a generator
 * at POS facing east, optionally a block at FRONT, runs a number of ticks, then reads the slots of
 * the block entity at FRONT or the entities the world spawned. The world and front helpers share
 * the fixed POS and FRONT, and every world uses seed 1 for its random.
 */
package com.evvora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvora.block.GeneratorBlock;
import com.evvora.registry.ModBlocks;
import com.google.gson.JsonObject;

import host.ExampleHost;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.Chest;
import net.minecraft.class_1263;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader starts it, and its generators placed, ticked and used in a stand-in world. */
class EvvoraTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * One block east of POS, the side that a generator placed by a west-looking player faces.
     */
    private static final class_2338 FRONT = POS.method_10093(class_2350.EAST);

    /**
     * Runs once for the whole class, so the registries are filled a single time and every test
     * sees the same block and item instances.
     */
    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start("main");
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(Evvora.MOD_ID, path);
    }

    /** Places the block as a player looking west would, so it faces east; a chest goes in front. */
    private static class_1937 world(boolean client, class_2248 generator, class_2248 front) {
        // The flag picks the side, and the fixed seed 1 makes whatever the generator draws from
        // its random repeat from run to run.
        class_1937 world = new class_1937(client, 1L);
        world.method_8652(POS, generator.method_9605(new class_1750(class_2350.WEST)), 3);
        // A null front leaves FRONT without a block entity, so anything generated has nowhere to
        // go but the ground.
        if (front != null) {
            world.method_8652(FRONT, front.method_9564(), 3);
        }
        return world;
    }

    private static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private static class_1263 front(class_1937 world) {
        // The cast is unchecked, and with no block entity at FRONT this returns null, so callers
        // only use it when a container was placed.
        return (class_1263) world.method_8321(FRONT);
    }

    @Test
    void startRegistersGeneratorsBlockEntityAndTab() throws Exception {
        class_2591<?> type = class_7923.field_41181.get(id("generator_block_entity"));
        List<class_2248> generators = ModBlocks.ALL_GENERATORS;
        // 22 is the expected number of generators; adding or removing one in ModBlocks means
        // changing this count.
        assertEquals(22, generators.size());
        for (class_2248 generator : generators) {
            class_2960 blockId = class_7923.field_41175.getId(generator);
            assertEquals(Evvora.MOD_ID, blockId.namespace());
            class_1792 item = class_7923.field_41178.get(blockId);
            // The item under the block's id must be a class_1747 that wraps this very block
            // instance.
            assertSame(generator, assertInstanceOf(class_1747.class, item).block);
            // Every generator must make block entities of the one shared type, and that type's
            // block set must list the generator.
            class_2586 blockEntity = ((class_2343) generator).method_10123(POS, generator.method_9564());
            assertSame(type, blockEntity.type);
            assertTrue(type.blocks.contains(generator));
        }

        class_1761 tab = class_7923.field_44687.get(id("quarryultra"));
        assertEquals("QuarryUltra", tab.name.string);
        // Stacks are compared by item, since class_1799 defines no equals and two fresh stacks are
        // never equal.
        assertSame(new class_1799(ModBlocks.LAPIS_GENERATOR).item, tab.icon().item);
        // The tab must list the generators in exactly the order of ALL_GENERATORS, again compared
        // item by item.
        assertEquals(generators.stream().map(block -> new class_1799(block).item).toList(),
                tab.entries().stream().map(stack -> stack.item).toList());

        // The client entrypoint sets up nothing, and the mixin config names both mixins.
        int blocks = class_7923.field_41175.entries().size();
        // The block count is read before and after, so a block registered by the client entrypoint
        // fails the test.
        ExampleHost.start("client");
        assertEquals(blocks, class_7923.field_41175.entries().size());
        JsonObject mixins = ExampleHost.json("evvora.mixins.json");
        String pkg = mixins.get("package").getAsString();
        // Class.forName throws if the first entry of either list names no class under the package,
        // which is all these two lines check.
        Class.forName(pkg + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
        Class.forName(pkg + "." + mixins.getAsJsonArray("client").get(0).getAsString());
    }

    @Test
    void placedGeneratorFacesThePlayerAndStartsEnabled() {
        // The direction field_11043 in the context is expected to give SOUTH, just as WEST gives
        // EAST in the world helper.
        class_2680 state = ModBlocks.COAL_GENERATOR.method_9605(new class_1750(class_2350.field_11043));
        assertEquals(class_2350.SOUTH, state.method_11654(GeneratorBlock.field_11177));
        assertTrue(state.method_11654(GeneratorBlock.ACTIVE));
    }

    @Test
    void generatesOneItemEvery40TicksIntoTheChestInFront() {
        class_1937 world = world(false, ModBlocks.COAL_GENERATOR, new Chest());
        // After 39 ticks slot 0 is still empty and the 40th fills it, so output must land exactly
        // on every 40th tick.
        tick(world, 39);
        assertTrue(front(world).method_5438(0).method_7960());
        tick(world, 1);
        assertSame(class_1802.field_8713, front(world).method_5438(0).item);
        // The second item must merge into slot 0 rather than take slot 1, and with room in the
        // chest nothing is dropped.
        tick(world, 40);
        assertEquals(2, front(world).method_5438(0).method_7947());
        assertTrue(front(world).method_5438(1).method_7960());
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void dropsWhatFindsNoRoomPastTheFrontFace() {
        class_1937 full = world(false, ModBlocks.COAL_GENERATOR, new Chest());
        for (int slot = 0; slot < 27; slot++) {
            front(full).method_5447(slot, new class_1799(class_1802.field_8713, 64));
        }
        // No block in front and a full chest in front must drop in exactly the same way.
        for (class_1937 world : List.of(world(false, ModBlocks.COAL_GENERATOR, null), full)) {
            tick(world, 40);
            class_1542 dropped = world.entities.get(0);
            assertEquals(1, dropped.stack.method_7947());
            // Worked from the expected values: POS centre 0 + 0.5 pushed 0.7 east gives x = 1.2,
            // with y = 64 + 0.5 = 64.5 and z = 0.5, and the push is 0.12 east and 0.04 up.
            assertEquals(1.2, dropped.x, 1e-9);
            assertEquals(64.5, dropped.y, 1e-9);
            assertEquals(0.5, dropped.z, 1e-9);
            assertEquals(0.12, dropped.vx, 1e-9);
            assertEquals(0.04, dropped.vy, 1e-9);
            assertEquals(0.0, dropped.vz, 1e-9);
        }
    }

    @Test
    void sidedInventoryTakesOnlyThroughSlotsOfferedAndAcceptedForUp() {
        class_1937 world = world(false, ModBlocks.COAL_GENERATOR, new Chest() {
            @Override
            public class_2586 method_10123(class_2338 pos, class_2680 state) {
                // The anonymous chest hands out a Sided entity in place of its plain one, reusing
                // the chest's own type field.
                return new Sided(type, pos, state);
            }
        });
        tick(world, 40);
        // Only slot 2 is both offered to the up face and accepted, so it alone may take the item;
        // slot 0 is offered only to other faces and slot 1 is refused.
        assertTrue(front(world).method_5438(0).method_7960());
        assertTrue(front(world).method_5438(1).method_7960());
        assertSame(class_1802.field_8713, front(world).method_5438(2).item);
    }

    /** Offers slots 1 and 2 to the up face, slot 0 to the others, and accepts only slot 2. */
    private static final class Sided extends Chest.Entity implements class_1278 {
        Sided(class_2591<?> type, class_2338 pos, class_2680 state) {
            super(type, pos, state);
        }

        @Override
        public int[] method_5494(class_2350 side) {
            return side == class_2350.field_11036 ? new int[] {1, 2} : new int[] {0};
        }

        @Override
        public boolean method_5492(int slot, class_1799 stack, class_2350 side) {
            return slot == 2;
        }
    }

    @Test
    void plainInventoryTakesOnlyWhatItsSlotsMayHold() {
        class_1937 world = world(false, ModBlocks.COAL_GENERATOR, new Chest() {
            @Override
            public class_2586 method_10123(class_2338 pos, class_2680 state) {
                return new Chest.Entity(type, pos, state) {
                    @Override
                    public int method_5444() {
                        // Each slot may hold one item, and slot 0 may hold nothing.
                        return 1;
                    }

                    @Override
                    public boolean method_5437(int slot, class_1799 stack) {
                        return slot > 0;
                    }
                };
            }
        });
        // Two outputs in 80 ticks must go one into slot 1 and one into slot 2, so the generator
        // has to honour both method_5444 and method_5437.
        tick(world, 80);
        assertTrue(front(world).method_5438(0).method_7960());
        assertEquals(1, front(world).method_5438(1).method_7947());
        assertEquals(1, front(world).method_5438(2).method_7947());
    }

    @Test
    void poolOfSeveralItemsGivesEachOfThem() {
        class_1937 world = world(false, ModBlocks.FOOD_GENERATOR, new Chest());
        // 1600 ticks give 40 outputs, and with seed 1 all four items of the food pool are expected
        // among them.
        tick(world, 40 * 40);
        Set<class_1792> made = new HashSet<>();
        for (int slot = 0; slot < 27; slot++) {
            made.add(front(world).method_5438(slot).item);
        }
        // Empty slots hold class_1799.EMPTY, whose item is null, so null is removed before the
        // sets are compared.
        made.remove(null);
        assertEquals(Set.of(class_1802.field_8279, class_1802.field_8229, class_1802.field_8176, class_1802.field_8179),
                made);
    }

    @Test
    void makesNothingOnTheClientWhileDisabledOrWithAnEmptyPool() {
        class_1937 client = world(true, ModBlocks.COAL_GENERATOR, new Chest());
        class_1937 disabled = world(false, ModBlocks.COAL_GENERATOR, new Chest());
        disabled.method_8652(POS, disabled.getState(POS).method_11657(GeneratorBlock.ACTIVE, false), 3);
        // A GeneratorBlock built straight from default settings is expected to have an empty pool.
        class_1937 empty = world(false, new GeneratorBlock(class_4970.class_2251.method_9637()), new Chest());
        for (class_1937 world : List.of(client, disabled, empty)) {
            tick(world, 80);
            assertTrue(front(world).method_5438(0).method_7960());
            assertTrue(world.entities.isEmpty());
        }
    }

    @Test
    void rightClickTogglesOnTheServerOnly() {
        class_1937 world = world(false, ModBlocks.COAL_GENERATOR, null);
        class_1657 player = new class_1657();
        // On the server each right-click flips ACTIVE and sends one action-bar message, red when
        // disabled and green when enabled, and nothing to chat.
        assertSame(class_1269.field_5812, world.use(POS, player));
        assertFalse(world.getState(POS).method_11654(GeneratorBlock.ACTIVE));
        assertEquals("Gerador desativado", player.actionBar.get(0).string);
        assertSame(class_124.field_1061, player.actionBar.get(0).formatting);
        world.use(POS, player);
        assertTrue(world.getState(POS).method_11654(GeneratorBlock.ACTIVE));
        assertEquals("Gerador ativado", player.actionBar.get(1).string);
        assertSame(class_124.field_1060, player.actionBar.get(1).formatting);
        assertTrue(player.chat.isEmpty());

        class_1937 client = world(true, ModBlocks.COAL_GENERATOR, null);
        // The same player is reused: on the client the click still returns field_5812 but leaves
        // ACTIVE on and sends nothing, so the action bar still holds only the two server messages.
        assertSame(class_1269.field_5812, client.use(POS, player));
        assertTrue(client.getState(POS).method_11654(GeneratorBlock.ACTIVE));
        assertEquals(2, player.actionBar.size());
    }
}
