// Stand-in for Minecraft 1.20.1's class_3929 (HandledScreens): the screen factory of each screen handler type;
// method_17541 opens one on the client as the open-screen packet does.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.LoggerFactory;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new ConcurrentHashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A second provider for the same type silently replaces the first in this stub, whereas
        // the game throws IllegalStateException on duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider == null) { LoggerFactory.getLogger("HandledScreens").warn("Failed to create screen for menu type: {}", class_7923.field_41187.method_10221(type)); return; }
        provider.method_17544(type, client, id, title);
    }

    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        default void method_17544(class_3917<T> type, class_310 client, int id, class_2561 title) {
            class_1661 inventory = client.field_1724.method_31548();
            U screen = method_17543(type.method_17434(id, inventory), inventory, title);
            client.field_1724.field_7512 = screen.method_17577();
            client.method_1507(screen);
        }

        U method_17543(T handler, class_1661 inventory, class_2561 title);
    }
}
