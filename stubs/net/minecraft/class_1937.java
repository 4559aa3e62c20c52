// Stand-in for the game's world (not the game's code): block states, the block entities that their
// blocks make, spawned entities and a seedable random, on the server or the client side. The host
// reads it back through getState, tick and use.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private final boolean client;
    private final class_5819 random;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1542> entities = new ArrayList<>();

    public class_1937(boolean client, long seed) {
        this.client = client;
        this.random = new class_5819(seed);
    }

    public boolean method_8608() {
        return client;
    }

    /** Sets the state; a new block gets a new block entity, the same block keeps its own. */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = states.put(pos, state);
        if (old != null && old.method_26204() == state.method_26204()) {
            return;
        }
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
    }

    public class_2680 getState(class_2338 pos) {
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public class_5819 method_8409() {
        return random;
    }

    public void method_8649(class_1542 entity) {
        entities.add(entity);
    }

    /** One game tick: each block entity runs the ticker that its block hands out, if any. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        blockEntities.forEach((pos, blockEntity) -> {
            class_2680 state = states.get(pos);
            class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.type);
            if (ticker != null) {
                ticker.tick(this, pos, state, blockEntity);
            }
        });
    }

    /** A player's right-click on the block at pos. */
    public class_1269 use(class_2338 pos, class_1657 player) {
        class_2680 state = states.get(pos);
        return state.method_26204().method_55766(state, this, pos, player, new class_3965());
    }
}
