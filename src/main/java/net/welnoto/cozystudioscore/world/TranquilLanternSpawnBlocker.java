package net.welnoto.cozystudioscore.world;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.welnoto.cozystudioscore.block.TranquilLanternBlock;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/**
 * Knows the tranquil lanterns of each world. A lantern block adds itself when placed and on every
 * tick (so lanterns loaded from a save count once they tick) and removes itself when replaced.
 */
public final class TranquilLanternSpawnBlocker {
    private static final Map<class_1937, Map<class_2338, TranquilLanternBlock>> LANTERNS = new WeakHashMap<>();

    private TranquilLanternSpawnBlocker() {}

    public static synchronized Map<class_2338, TranquilLanternBlock> lanterns(class_1937 world) {
        return LANTERNS.computeIfAbsent(world, w -> new HashMap<>());
    }

    public static synchronized void add(class_1937 world, class_2338 pos, TranquilLanternBlock block) {
        lanterns(world).put(pos.method_10062(), block);
    }

    public static synchronized void remove(class_1937 world, class_2338 pos) {
        lanterns(world).remove(pos);
    }

    public static synchronized boolean hasAnyLanterns(class_3218 world) {
        return !lanterns(world).isEmpty();
    }

    /** True when the spawn position lies inside the sphere of any lantern, each tier with its own radius. */
    public static synchronized boolean isSpawnBlocked(class_3218 world, class_2338 pos) {
        for (Map.Entry<class_2338, TranquilLanternBlock> e : lanterns(world).entrySet()) {
            class_2338 p = e.getKey();
            // A mob spawns at (x + 0.5, y, z + 0.5); measured to the lantern's block centre as the block entities do.
            double dx = pos.method_10263() - p.method_10263();
            double dy = pos.method_10264() - p.method_10264() - 0.5;
            double dz = pos.method_10260() - p.method_10260();
            int r = e.getValue().radius();
            if (dx * dx + dy * dy + dz * dz <= r * r) return true;
        }
        return false;
    }
}
