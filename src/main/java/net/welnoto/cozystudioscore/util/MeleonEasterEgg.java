/*
 * Stages a fake player joining and chatting, and does so at most once per ten minutes across the
 * whole process, only when the perfectplushies mod is loaded. register hooks server start to look
 * up the plushie by id, add it as fuel and cache it for matches, and hooks the end of every server
 * tick to run due entries of a delayed-action queue. trigger claims the cooldown, broadcasts the
 * join at once and queues the chat 45 ticks later, measured on the time of server.method_30002().
 */
package net.welnoto.cozystudioscore.util;

import java.util.ArrayDeque;
import java.util.Deque;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class MeleonEasterEgg {

    public static final class_2960 MELEON_ID =
            new class_2960("perfectplushies", "example_plushie");

    static final String FAKE_NAME = "Sample_Player";

    /**
     * 600,000 ms is ten minutes; MeleonSpectacle.start claims the same cooldown, so both paths
     * share one window.
     */
    private static final long COOLDOWN_MILLIS = 600_000L;
    /**
     * 45 ticks is 2.25 seconds at 20 ticks per second.
     */
    private static final long CHAT_DELAY_TICKS = 45L;

    // Far in the past, but without overflowing the cooldown subtraction.
    private static long lastTriggerMillis = Long.MIN_VALUE / 2;

    private record Scheduled(long tick, Runnable action) {}
    /**
     * Entries are added at the tail and drained from the head, so draining stops at the first
     * entry that is not yet due.
     */
    private static final Deque<Scheduled> QUEUE = new ArrayDeque<>();

    /**
     * Stays null until SERVER_STARTING finds the plushie, so matches returns false before then or
     * when the mod is absent.
     */
    private static volatile class_1792 cachedMeleonItem = null;

    private MeleonEasterEgg() {}

    public static boolean matches(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        var meleon = cachedMeleonItem;
        return meleon != null && stack.method_7909() == meleon;
    }

    public static boolean tryClaimCooldown(class_1937 world) {
        if (world == null || world.method_8608()) return false;
        long now = System.currentTimeMillis();
        // Example: a claim at time t blocks calls up to t+599,999; at t+600,000 the difference
        // equals COOLDOWN_MILLIS and the claim succeeds.
        if (now - lastTriggerMillis < COOLDOWN_MILLIS) return false;
        lastTriggerMillis = now;
        return true;
    }

    public static void broadcastJoin(MinecraftServer server) {
        // execute hands the broadcast to the server thread; the join text is a translatable key
        // with FAKE_NAME as its argument.
        server.execute(() -> server.method_3760().method_43514(
                class_2561.method_43469("multiplayer.player.joined", FAKE_NAME)
                        .method_27692(class_124.field_1054),
                false));
    }

    public static void broadcastChat(MinecraftServer server) {
        // Plain text shaped like a player's chat line, prefixed with the name in angle brackets.
        server.execute(() -> server.method_3760().method_43514(
                class_2561.method_43470("<" + FAKE_NAME + "> You'll regret that."),
                false));
    }

    public static void trigger(class_1937 world) {
        if (!tryClaimCooldown(world)) return;
        MinecraftServer server = world.method_8503();
        // At this point the cooldown is already spent, so a missing server still blocks later
        // triggers for ten minutes.
        if (server == null) return;
        broadcastJoin(server);
        // The due tick uses the same clock that the tick handler in register compares against.
        schedule(server.method_30002().method_8510() + CHAT_DELAY_TICKS,
                () -> broadcastChat(server));
    }

    static synchronized void schedule(long tick, Runnable action) {
        QUEUE.add(new Scheduled(tick, action));
    }

    public static void register() {
        // Without the mod no hooks are added, so the queue is never drained and cachedMeleonItem
        // stays null.
        if (!FabricLoader.getInstance().isModLoaded("perfectplushies")) {
            WelnoToCore.LOGGER.info("[MeleonEasterEgg] perfectplushies not loaded, skipping register");
            return;
        }

        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            class_1792 plushie = class_7923.field_41178.method_10223(MELEON_ID);
            // Only a lookup result other than class_1802.field_8162 becomes fuel (200) and is
            // cached.
            if (plushie != class_1802.field_8162) {
                FuelRegistry.INSTANCE.add(plushie, 200);
                cachedMeleonItem = plushie;
                WelnoToCore.LOGGER.info("[MeleonEasterEgg] registered plushie as fuel + cached item ref");
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            long now = server.method_30002().method_8510();
            synchronized (QUEUE) {
                while (!QUEUE.isEmpty() && QUEUE.peek().tick <= now) {
                    Scheduled s = QUEUE.poll();
                    // A throwing action is swallowed; it has already been polled, so it is dropped
                    // and the rest of the queue still runs.
                    try { s.action.run(); } catch (Throwable ignored) {}
                }
            }
        });
    }
}
