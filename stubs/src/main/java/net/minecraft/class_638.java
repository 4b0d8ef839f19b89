// Stand-in for Minecraft 1.20.1's class_638 (ClientWorld): the client's copy of a world (isClient true); the client's
// tick advances its time and ticks its entities and block entity tickers.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey, class_2874 dimension) { super(registryKey, dimension, true); }

    public Iterable<class_1297> method_18112() { return standinEntities(); }

    public void method_18116() {
        time++;
        timeOfDay++;
        for (class_1297 e : standinEntities()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
        for (class_2586 be : new java.util.ArrayList<>(blockEntities.values())) if (!be.method_11015()) tickBlockEntity(be);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T be) {
        class_2680 state = method_8320(be.method_11016());
        class_5558<T> ticker = state.method_26204() instanceof class_2343 p ? p.method_31645(this, state, (class_2591<T>) be.method_11017()) : null;
        if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
    }
}
