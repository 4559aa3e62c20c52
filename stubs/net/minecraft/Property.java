// Stand-in for the game's block state property (not the game's code): a name and the values it may
// take, the first being the default.
package net.minecraft;

import java.util.List;

public class Property<T> {
    public final String name;
    final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
