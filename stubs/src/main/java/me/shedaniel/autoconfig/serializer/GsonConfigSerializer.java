// Stand-in for Cloth Config's GsonConfigSerializer: config/<name>.json under the game's config directory, pretty-printed Gson.
package me.shedaniel.autoconfig.serializer;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Config definition;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    /**
     * Cloth Config reads and writes the same file, config/<name>.json, under the game's config
     * directory.
     */
    private Path path() { return FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json"); }

    @Override
    public void serialize(T config) throws Exception {
        Files.createDirectories(path().getParent());
        try (Writer w = Files.newBufferedWriter(path())) { GSON.toJson(config, w); }
    }

    @Override
    public T deserialize() throws Exception {
        if (!Files.exists(path())) return createDefault();
        try (Reader r = Files.newBufferedReader(path())) {
            T config = GSON.fromJson(r, configClass);
            return config == null ? createDefault() : config;
        }
    }

    /**
     * Unlike Cloth Config, which makes the no-argument constructor accessible before calling it,
     * this stub calls it as declared, so a constructor that is not accessible fails here with
     * IllegalStateException.
     */
    @Override
    public T createDefault() {
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
