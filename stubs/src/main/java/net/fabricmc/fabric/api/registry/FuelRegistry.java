// Stand-in for Fabric API's FuelRegistry: burn times added by mods; the furnace asks get() before its vanilla table.
package net.fabricmc.fabric.api.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> times = new ConcurrentHashMap<>();

    public void add(class_1935 item, Integer cookTime) { times.put(item.method_8389(), cookTime); }

    /** The burn time a mod added for the item, or null. */
    public Integer get(class_1935 item) { return times.get(item.method_8389()); }
}
