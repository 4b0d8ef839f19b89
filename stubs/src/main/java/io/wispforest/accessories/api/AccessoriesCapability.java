// Stand-in for Accessories' AccessoriesCapability: the accessories a player wears (standinEquipped).
package io.wispforest.accessories.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class AccessoriesCapability {
    private static final Map<class_1309, AccessoriesCapability> CAPABILITIES = new WeakHashMap<>();
    public final List<class_1799> standinEquipped = new ArrayList<>();

    public static synchronized Optional<AccessoriesCapability> getOptionally(class_1309 entity) {
        if (!(entity instanceof class_1657)) return Optional.empty();
        return Optional.of(CAPABILITIES.computeIfAbsent(entity, e -> new AccessoriesCapability()));
    }

    public boolean isEquipped(class_1792 item) {
        return standinEquipped.stream().anyMatch(s -> s.method_31574(item));
    }
}
