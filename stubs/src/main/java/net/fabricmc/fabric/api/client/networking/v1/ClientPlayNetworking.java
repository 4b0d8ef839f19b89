// Stand-in for Fabric API's ClientPlayNetworking: global receivers for packets the server sends to this client.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** Delivers a packet as the network thread would; a channel nobody receives is dropped. */
    public static void standinReceive(class_310 client, class_2960 channel, class_2540 buf) {
        PlayChannelHandler h = RECEIVERS.get(channel);
        if (h != null) h.receive(client, client.method_1562(), buf, client.standinSender);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
