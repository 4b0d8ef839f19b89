// Stand-in for Minecraft 1.20.1's MinecraftServer: the overworld, nether and end worlds, the player manager, recipe and
// loot managers; standinTick() runs one server tick, standinLoadData() (re)loads tags, recipes and loot tables.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_3324;
import net.minecraft.class_3695;
import net.minecraft.class_5321;
import net.minecraft.class_60;
import standin.host.Resources;
import standin.host.Tags;

public class MinecraftServer implements Executor {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_1863 recipeManager = new class_1863();
    private final class_60 lootManager = new class_60();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Thread thread = Thread.currentThread();

    public MinecraftServer() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, class_2874.standinOverworld));
        worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, class_2874.standinNether));
        worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181, class_2874.standinEnd));
    }

    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

    public Iterable<class_3218> method_3738() { return worlds.values(); }

    public class_3324 method_3760() { return playerManager; }

    public class_1863 method_3772() { return recipeManager; }

    public class_60 method_3857() { return lootManager; }

    public void method_3776(class_1267 difficulty, boolean forceUpdate) { for (class_3218 w : worlds.values()) w.standinDifficulty = difficulty; }

    public boolean method_18854() { return Thread.currentThread() == thread; }

    /** Runs at once on the server thread, otherwise at the start of the next tick. */
    @Override public void execute(Runnable task) { if (method_18854()) task.run(); else tasks.add(task); }

    /** One server tick: queued tasks, every world's tick, then Fabric's END_SERVER_TICK. */
    public void standinTick() {
        for (Runnable r; (r = tasks.poll()) != null; ) r.run();
        for (class_3218 w : worlds.values()) w.method_18765(() -> true);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Clears tags, then loads data/<ns>/recipes/**.json into the recipe manager and data/<ns>/loot_tables/**.json into the loot manager. */
    public void standinLoadData() {
        Tags.clear();
        class_3300 resources = new class_3300() {};
        recipeManager.method_20705(read("recipes"), resources, new class_3695() {});
        lootManager.standinLoad(read("loot_tables"), resources);
    }

    private static Map<class_2960, JsonElement> read(String dir) {
        Map<class_2960, JsonElement> out = new HashMap<>();
        for (Map.Entry<String, List<java.net.URL>> e : Resources.list("data/", ".json").entrySet()) {
            String[] p = e.getKey().split("/", 4);
            if (p.length == 4 && p[2].equals(dir)) out.put(new class_2960(p[1], p[3].substring(0, p[3].length() - 5)), Resources.json(e.getValue().get(0)));
        }
        return out;
    }
}
