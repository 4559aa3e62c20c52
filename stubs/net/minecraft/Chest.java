// Stand-in for the game's chest (not the game's code): a block whose block entity is a plain
// inventory of 27 slots.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Arrays;
import java.util.Set;

public class Chest extends class_2248 implements class_2343 {
    public final class_2591<Entity> type = new class_2591<>(Set.of(this));

    public Chest() {
        super(class_4970.class_2251.method_9637());
    }

    @Override
    protected MapCodec<Chest> method_53969() {
        return method_54094(settings -> new Chest());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new Entity(type, pos, state);
    }

    public static class Entity extends class_2586 implements class_1263 {
        private final class_1799[] slots = new class_1799[27];

        public Entity(class_2591<?> type, class_2338 pos, class_2680 state) {
            super(type, pos, state);
            Arrays.fill(slots, class_1799.EMPTY);
        }

        @Override
        public int method_5439() {
            return slots.length;
        }

        @Override
        public class_1799 method_5438(int slot) {
            return slots[slot];
        }

        @Override
        public void method_5447(int slot, class_1799 stack) {
            slots[slot] = stack;
        }

        /**
         * Does nothing here; in the game, marking a block entity dirty flags its chunk to be
         * saved.
         */
        @Override
        public void method_5431() {
        }

        /** The filled slots, in order. */
        @Override
        public String toString() {
            return Arrays.stream(slots).filter(stack -> !stack.method_7960()).toList().toString();
        }
    }
}
