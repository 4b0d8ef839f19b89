// Stand-in for Fabric API's FabricTagProvider: tag builders filled by method_10514, written as
// data/<ns>/tags/<blocks|items|...>/<path>.json with "replace": false.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, List<String>> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(builders.computeIfAbsent(tag.comp_327(), k -> new ArrayList<>()));
    }

    /**
     * Vanilla's tag provider, which Fabric API extends, fails the run when a required entry names
     * an element missing from the registry; this stub writes the values unchecked.
     */
    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenAccept(lookup -> {
            method_10514(lookup);
            String dir = "tags/" + standin.host.Tags.dir(registryKey);
            for (Map.Entry<class_2960, List<String>> e : builders.entrySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                JsonArray values = new JsonArray();
                e.getValue().forEach(values::add);
                json.add("values", values);
                byte[] data = new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8);
                try {
                    writer.method_43346(output.standinJson(e.getKey().method_12836(), dir, e.getKey().method_12832()), data, Hashing.sha1().hashBytes(data));
                } catch (IOException ex) {
                    throw new java.io.UncheckedIOException(ex);
                }
            }
        });
    }

    /**
     * Fabric API's builder also offers setReplace, tag entries and optional entries; this stub
     * only appends element keys, so every file gets "replace": false.
     */
    public final class FabricTagBuilder {
        private final List<String> values;

        private FabricTagBuilder(List<String> values) { this.values = values; }

        @SafeVarargs
        public final FabricTagBuilder add(class_5321<T>... keys) {
            for (class_5321<T> k : keys) values.add(k.method_29177().toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }

    /**
     * Fabric API's ItemTagProvider also has a constructor taking a block tag provider, for copying
     * block tags into item tags; this stub has none.
     */
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }
    }
}
