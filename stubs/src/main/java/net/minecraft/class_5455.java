// Stand-in for Minecraft 1.20.1's class_5455 (DynamicRegistryManager): looks registries up by key (static ones and biomes).
package net.minecraft;

public interface class_5455 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    class_5455 standinAll = new class_5455() {
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) class_7923.standinRoot.get(key.method_29177()); }
    };
}
