// Stand-in for Fabric API's EntityModelLayerRegistry: the model data of each entity model layer, baked on request.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new ConcurrentHashMap<>();

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    /** Bakes a fresh root part for the layer, as the entity model loader does on resource reload. */
    public static class_630 standinBake(class_5601 layer) {
        TexturedModelDataProvider p = PROVIDERS.get(layer);
        if (p == null) throw new IllegalArgumentException("No model for layer " + layer);
        return p.createModelData().method_32109();
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
