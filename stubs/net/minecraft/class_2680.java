// Stand-in for the game's block state (not the game's code): a block and a value for each property
// that the block declares.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<Property<?>, Object> values;

    class_2680(class_2248 block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(Property<T> property) {
        return (T) values.get(declared(property));
    }

    public <T> class_2680 method_11657(Property<T> property, T value) {
        // New object per call, unlike the game's shared states; values go unchecked.
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(declared(property), value);
        return new class_2680(block, changed);
    }

    private Property<?> declared(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property.name + " on " + block);
        }
        return property;
    }
}
