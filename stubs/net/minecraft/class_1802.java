// Stand-in for the game's item list (not the game's code): the items the code names, registered
// under their field names, since the stand-in does not know the game's own ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_27063 = item("field_27063");
    public static final class_1792 field_8145 = item("field_8145");
    public static final class_1792 field_8777 = item("field_8777");
    public static final class_1792 field_8054 = item("field_8054");
    public static final class_1792 field_8601 = item("field_8601");
    public static final class_1792 field_8634 = item("field_8634");
    public static final class_1792 field_8620 = item("field_8620");
    public static final class_1792 field_8695 = item("field_8695");
    public static final class_1792 field_8477 = item("field_8477");
    public static final class_1792 field_8713 = item("field_8713");
    public static final class_1792 field_8725 = item("field_8725");
    public static final class_1792 field_8687 = item("field_8687");
    public static final class_1792 field_27022 = item("field_27022");
    public static final class_1792 field_20391 = item("field_20391");
    public static final class_1792 field_22020 = item("field_22020");
    public static final class_1792 field_8155 = item("field_8155");
    public static final class_1792 field_8759 = item("field_8759");
    public static final class_1792 field_8279 = item("field_8279");
    public static final class_1792 field_8229 = item("field_8229");
    public static final class_1792 field_8176 = item("field_8176");
    public static final class_1792 field_8179 = item("field_8179");
    public static final class_1792 field_8583 = item("field_8583");
    public static final class_1792 field_8118 = item("field_8118");
    public static final class_1792 field_8600 = item("field_8600");
    public static final class_1792 field_8491 = item("field_8491");
    public static final class_1792 field_8880 = item("field_8880");
    public static final class_1792 field_17499 = item("field_17499");
    public static final class_1792 field_17500 = item("field_17500");
    public static final class_1792 field_8280 = item("field_8280");
    public static final class_1792 field_8141 = item("field_8141");
    public static final class_1792 field_8341 = item("field_8341");
    public static final class_1792 field_8364 = item("field_8364");
    public static final class_1792 field_8197 = item("field_8197");

    private class_1802() {
    }

    /**
     * Every item here is a plain class_1792 with default settings, while the game builds many of
     * its items as subclasses with their own settings.
     */
    private static class_1792 item(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name),
                new class_1792(new class_1792.class_1793()));
    }
}
