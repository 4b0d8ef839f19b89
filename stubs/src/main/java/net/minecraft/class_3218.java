// Stand-in for Minecraft 1.20.1's class_3218 (ServerWorld): a world of the server; its tick advances time, gives random
// ticks, ticks entities and block entity tickers; records spawned particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    public boolean standinDaylightCycle = true;
    public final List<StandinParticle> standinParticles = new ArrayList<>();

    public record StandinParticle(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 dimension) { super(key, dimension, false); this.server = server; }

    @Override public MinecraftServer method_8503() { return server; }

    @Override public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222 && !e.method_31481()).map(e -> (class_3222) e).toList(); }

    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        standinParticles.add(new StandinParticle(effect, x, y, z, count, dx, dy, dz, speed));
        // Counts all present players; the game counts only those near enough to be sent the
        // particles.
        return method_18456().size();
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        if (standinDaylightCycle) timeOfDay++;
        // Each random-ticking block gets a 3-in-4096 roll, where the game ticks three random
        // positions per 16x16x16 section.
        for (var e : new ArrayList<>(states.entrySet())) if (e.getValue().method_26229() && field_9229.method_43048(4096) < 3 && method_8320(e.getKey()) == e.getValue()) e.getValue().method_26199(this, e.getKey(), field_9229);
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
        for (class_2586 be : new ArrayList<>(blockEntities.values())) if (!be.method_11015()) tickBlockEntity(be);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T be) {
        class_2680 state = method_8320(be.method_11016());
        if (!(state.method_26204() instanceof class_2343 provider)) return;
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) be.method_11017());
        if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
    }
}
