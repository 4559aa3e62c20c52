// Stand-in for the game's state manager (not the game's code): the properties a block declares, and
// its default state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static final class class_2690<O, S> {
        private final O owner;
        private final Map<Property<?>, Object> values = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public void method_11667(Property<?>... properties) {
            for (Property<?> property : properties) {
                // A repeated property silently replaces the earlier one; the game's builder
                // throws.
                values.put(property, property.values.get(0));
            }
        }

        @SuppressWarnings("unchecked")
        class_2689<O, S> build() {
            return new class_2689<>((S) new class_2680((class_2248) owner, values));
        }
    }
}
