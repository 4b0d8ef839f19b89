// Stand-in for Minecraft 1.20.1's class_310 (MinecraftClient): the one client the host creates. It joins and leaves a
// client world (firing Fabric's connection events), ticks (game renderer, world entities, END_CLIENT_TICK), draws
// frames through its WorldRenderer and shows screens; packets the server sends its player arrive in-process.
package net.minecraft;

import org.joml.Matrix4f;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757();
    private final class_4599 field_20909 = new class_4599();
    public final class_761 field_1769 = new class_761(this, field_20909);
    public class_437 field_1755;
    private class_634 networkHandler;
    public boolean standinIntegratedServer;
    public class_3222 standinConnectedAs;
    public final PacketSender standinSender = new PacketSender() {};

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    public boolean method_1496() { return standinIntegratedServer; }

    public class_634 method_1562() { return networkHandler; }

    public class_4599 method_22940() { return field_20909; }

    public void method_1507(class_437 screen) { field_1755 = screen; }

    public void execute(Runnable task) { task.run(); }

    /** Joins a world as the client's player; serverPlayer is whom the server's packets for this client are sent to. */
    public void standinJoin(class_638 world, class_746 player, class_3222 serverPlayer) {
        field_1687 = world;
        field_1724 = player;
        standinConnectedAs = serverPlayer;
        networkHandler = new class_634();
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(networkHandler, standinSender, this);
    }

    public void standinDisconnect() {
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(networkHandler, this);
        field_1687 = null;
        field_1724 = null;
        standinConnectedAs = null;
        networkHandler = null;
        field_1755 = null;
    }

    public void method_1574() {
        field_1773.method_3182();
        if (field_1687 != null) field_1687.method_18116();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Draws one frame from the game renderer's camera. */
    public void standinFrame(float tickDelta) {
        field_1769.method_22710(new class_4587(), tickDelta, 0L, false, field_1773.method_19418(), field_1773, new class_765(), new Matrix4f());
    }
}
