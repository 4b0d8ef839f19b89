// Stand-in for Fabric API's FabricDataGenerator: packs of providers; standinRun runs the `fabric-datagen`
// entrypoints and then every provider, failing when one throws.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() { return new Pack(); }

    /** Runs data generation for the mod into outputDir, as the game's datagen run does. */
    public static void standinRun(Path outputDir, CompletableFuture<class_7225.class_7874> registries) {
        FabricDataGenerator gen = new FabricDataGenerator(new FabricDataOutput(outputDir), registries);
        for (DataGeneratorEntrypoint e : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) e.onInitializeDataGenerator(gen);
        for (class_2405 p : gen.providers) p.method_10319(class_7403.field_39439).join();
    }

    public final class Pack {
        /**
         * Fabric API also has an addProvider overload taking a factory of the output alone; this
         * stub has only the registry-dependent one.
         */
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, registries)); }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
