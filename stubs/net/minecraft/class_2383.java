// Stand-in for the game's horizontal-facing block (not the game's code).
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;

public abstract class class_2383 extends class_2248 {
    public static final Property<class_2350> field_11177 = new Property<>("facing",
            List.of(class_2350.field_11043, class_2350.SOUTH, class_2350.WEST, class_2350.EAST));

    protected class_2383(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2383> method_53969();
}
