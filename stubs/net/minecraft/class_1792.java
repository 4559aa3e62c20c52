// Stand-in for the game's item (not the game's code); it prints as its id in the item registry.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    /** Item settings: the item's key, and whether its name is its block's. */
    public static class class_1793 {
        class_5321<class_1792> key;
        boolean blockName;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockName = true;
            return this;
        }
    }
}
