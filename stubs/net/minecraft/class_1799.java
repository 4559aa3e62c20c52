// Stand-in for the game's item stack (not the game's code): an item and a count of up to 64.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799((class_1792) null, 0);

    public final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    /** A stack of the block's block item. */
    public class_1799(class_2248 block) {
        this(block.item);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Always 64 here; in the game it depends on the item.
     */
    public int method_7914() {
        return 64;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item == b.item;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + item;
    }
}
