// Stand-in for Minecraft 1.20.1's class_5617 (EntityRendererFactory) and its class_5618 Context, which bakes the
// model parts of registered layers.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) { return EntityModelLayerRegistry.standinBake(layer); }
    }
}
