// Stand-in for Fabric API's ServerPlayNetworking: a packet sent to the player the host's client plays as is handed
// in-process to the client's receiver; every send is also recorded in standinSent.
package net.fabricmc.fabric.api.networking.v1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public record StandinPacket(class_3222 player, class_2960 channel, class_2540 buf) {}

    public static final List<StandinPacket> standinSent = new CopyOnWriteArrayList<>();

    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        standinSent.add(new StandinPacket(player, channel, buf));
        class_310 client = class_310.method_1551();
        if (client != null && client.standinConnectedAs == player) ClientPlayNetworking.standinReceive(client, channel, buf);
    }
}
