// Stand-in for Fabric Loader's FabricLoader: the mods present (each fabric.mod.json on the class path,
// plus the ids named in the `standin.mods` setting), the game and config directories, and entrypoints.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        // Unlike Fabric Loader, ids in the standin.mods property also count, and built-in ids such
        // as minecraft or java count only if a fabric.mod.json names them.
        if (mods.stream().anyMatch(m -> m.get("id").getAsString().equals(id))) return true;
        return Arrays.asList(System.getProperty("standin.mods", "").split(",")).contains(id);
    }

    public Path getGameDir() {
        // Fabric Loader reports the directory the game was launched in; here it comes from
        // standin.gameDir, defaulting to run.
        return Path.of(System.getProperty("standin.gameDir", "run"));
    }

    public Path getConfigDir() {
        return getGameDir().resolve("config");
    }

    /** Creates the entrypoints of the given kind through the game's class loader. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                try {
                    Class<?> c = Class.forName(name.getAsString(), true, Thread.currentThread().getContextClassLoader());
                    out.add(type.cast(c.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create entrypoint " + name, e);
                }
            }
        }
        return out;
    }

    /** The mixin configs the mods declare, for the launcher. */
    public List<String> standinMixinConfigs() {
        List<String> out = new ArrayList<>();
        for (JsonObject mod : mods) if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(e -> out.add(e.getAsString()));
        return out;
    }
}
