// Stand-in for the game's block base (not the game's code): settings, codec, render type, use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        // Ignores the factory, unlike the game, whose codec builds the block from decoded
        // settings.
        return new MapCodec<>();
    }

    protected abstract MapCodec<? extends class_4970> method_53969();

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** A right-click on the block; blocks with no use of their own let it pass. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_3965 hit) {
        return class_1269.PASS;
    }

    /** Block settings: map colour, strength, whether a tool is needed, and the block's key. */
    public static class class_2251 {
        class_3620 mapColor;
        float strength;
        boolean requiresTool;
        class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9632(float strength) {
            this.strength = strength;
            return this;
        }

        public class_2251 method_29292() {
            this.requiresTool = true;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
