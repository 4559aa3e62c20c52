// Stand-in for the game's creative tab (not the game's code): an icon, a display name, and the
// entries its collector adds, listed when asked for as the game lists them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class class_1761 {
    private final Supplier<class_1799> icon;
    public final class_2561 name;
    private final BiConsumer<class_1761, Entries> collector;

    private class_1761(Supplier<class_1799> icon, class_2561 name, BiConsumer<class_1761, Entries> collector) {
        this.icon = icon;
        this.name = name;
        this.collector = collector;
    }

    public class_1799 icon() {
        return icon.get();
    }

    /**
     * Runs the collector on every call, while the game fills a tab's stacks only when it updates
     * its entries for a display context.
     */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        collector.accept(this, block -> stacks.add(new class_1799(block)));
        return stacks;
    }

    public interface Entries {
        void method_45421(class_2248 block);
    }

    public static final class Builder {
        private Supplier<class_1799> icon;
        private class_2561 name;
        private BiConsumer<class_1761, Entries> collector;

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public Builder method_47317(BiConsumer<class_1761, Entries> collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, name, collector);
        }
    }
}
