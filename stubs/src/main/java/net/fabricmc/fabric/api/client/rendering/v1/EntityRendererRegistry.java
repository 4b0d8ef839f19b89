// Stand-in for Fabric API's EntityRendererRegistry: the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new ConcurrentHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(entityType, factory);
    }

    /** Creates the renderer registered for the type (null when none), as the render dispatcher does on reload. */
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_897<E> standinCreate(class_1299<E> type) {
        class_5617<E> f = (class_5617<E>) FACTORIES.get(type);
        return f == null ? null : f.create(new class_5617.class_5618());
    }
}
