// Stand-in for the game's player (not the game's code): keeps the messages it is sent, those shown
// above the hotbar apart from those in chat.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final List<class_2561> actionBar = new ArrayList<>();
    public final List<class_2561> chat = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : chat).add(message);
    }
}
