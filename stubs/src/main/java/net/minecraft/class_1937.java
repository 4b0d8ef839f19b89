// Stand-in for Minecraft 1.20.1's class_1937 (World): stores block states (air by default), block entities, entities,
// time, difficulty and biomes, and records the sounds, entity statuses and world events it is asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_end"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_2874 dimension;
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    long time, timeOfDay;
    public class_1267 standinDifficulty = class_1267.field_5802;
    public class_5321<class_1959> standinDefaultBiome = class_1972.field_9451;
    public final Map<class_2338, class_5321<class_1959>> standinBiomes = new HashMap<>();
    public final List<StandinSound> standinSounds = new ArrayList<>();
    public final List<StandinStatus> standinStatuses = new ArrayList<>();
    public final List<StandinWorldEvent> standinWorldEvents = new ArrayList<>();
    /** Positions whose blocks were sent to listeners (method_8413) and whose chunks were marked changed (a block entity's method_5431). */
    public final List<class_2338> standinUpdates = new ArrayList<>(), standinChanged = new ArrayList<>();
    private class_1863 recipes;

    public record StandinSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public record StandinStatus(class_1297 entity, byte status) {}

    public record StandinWorldEvent(class_1657 player, int eventId, class_2338 pos, int data) {}

    protected class_1937(class_5321<class_1937> registryKey, class_2874 dimension, boolean isClient) { this.dimension = dimension; this.field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public class_5819 method_8409() { return field_9229; }

    public class_2874 method_8597() { return dimension; }

    public MinecraftServer method_8503() { return null; }

    public class_5455 method_30349() { return class_5455.standinAll; }

    public class_1863 method_8433() { MinecraftServer s = method_8503(); return s != null ? s.method_3772() : recipes == null ? recipes = new class_1863() : recipes; }

    public class_1267 method_8407() { return standinDifficulty; }

    /**
     * Inhabited time is fixed at 0 and moon size at 1 here. Minecraft takes these from the chunk's
     * inhabited time and the current moon phase, so local difficulty in this stub depends only on
     * difficulty and time of day.
     */
    public class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407(), timeOfDay, 0, 1); }

    public long method_8510() { return time; }

    public long method_8532() { return timeOfDay; }

    /** Day while the sky darkness (vanilla's ambient darkness formula) stays below 4; never in fixed-time dimensions. */
    public boolean method_8530() {
        double d = timeOfDay / 24000.0 - 0.25;
        d -= Math.floor(d);
        double angle = (d * 2.0 + 0.5 - Math.cos(d * Math.PI) / 2.0) / 3.0;
        double f = 0.5 + 2.0 * class_3532.method_15350(Math.cos(angle * Math.PI * 2), -0.25, 0.25);
        // Rain and thunder are left out of this darkness value, although Minecraft's version dims
        // the sky for them, so a stormy noon still counts as day in this stub.
        return !dimension.method_28537() && (int) ((1.0 - f) * 11.0) < 4;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) { return class_7923.standinBiomes.method_40264(standinBiomes.getOrDefault(pos, standinDefaultBiome)).get(); }

    /**
     * Any position never set reads as plain air here, at any height. Minecraft gives void air
     * outside the world's height range.
     */
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8438(class_2586 be) { be.method_31662(this); class_2586 old = blockEntities.put(be.method_11016(), be); if (old != null && old != be) old.method_11012(); }

    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_30092(pos, state, flags, 512); }

    /** Sets the state, lets the old block clean up, creates the new block's entity and (unless flag 16) updates the neighbours' shapes;
     *  a neighbour its update turns to air drops its loot (as Block.replace does), unless the change carries SKIP_DROPS (32). */
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        boolean moved = (flags & 64) != 0;
        if (!field_9236) old.method_26203(this, pos, state, moved);
        else if (old.method_31709() && !state.method_27852(old.method_26204())) method_8544(pos);
        if (!field_9236) state.method_26182(this, pos, old, moved);
        if (state.method_31709() && method_8320(pos) == state) {
            class_2586 be = method_8321(pos);
            if (be == null) { be = ((class_2343) state.method_26204()).method_10123(pos, state); if (be != null) method_8438(be); }
        }
        // Only flags 16, 32 and 64 are read here. Minecraft also sends neighbour block updates
        // under flag 1 and calls method_8413 under flag 2. This stub does neither, so
        // standinUpdates fills only from direct calls to method_8413.
        if ((flags & 16) == 0 && maxUpdateDepth > 0)
            for (class_2350 d : class_2350.values()) {
                class_2338 n = pos.method_10093(d);
                class_2680 ns = method_8320(n), updated = ns.method_26191(d.method_10153(), method_8320(pos), this, n, pos);
                if (updated == ns) continue;
                if (updated.method_26215() && (flags & 32) == 0) class_2248.method_9511(ns, this, n, method_8321(n), null, class_1799.field_8037);
                method_30092(n, updated, flags & -34, maxUpdateDepth - 1);
            }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, method_8316(pos).method_15759(), 3 | (move ? 64 : 0)); }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9511(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        // Minecraft also syncs a block-break world event here for blocks other than fire, and
        // emits a game event. This stub records neither, so standinWorldEvents is left unchanged
        // by breaking.
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    /** Vanilla sends the block change to clients and listeners; the stand-in records the position. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { standinUpdates.add(pos.method_10062()); }

    public boolean method_8649(class_1297 entity) { if (entities.contains(entity)) return false; entities.add(entity); return true; }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities) if (e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)) out.add(e);
        return out;
    }

    public List<? extends class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657 && !e.method_31481()).map(e -> (class_1657) e).toList(); }

    /** Every entity in the world that is not removed. */
    public List<class_1297> standinEntities() { return entities.stream().filter(e -> !e.method_31481()).toList(); }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        standinSounds.add(new StandinSound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8421(class_1297 entity, byte status) { standinStatuses.add(new StandinStatus(entity, status)); }

    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { standinWorldEvents.add(new StandinWorldEvent(player, eventId, pos, data)); }
}
