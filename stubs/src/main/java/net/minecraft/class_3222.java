// Stand-in for Minecraft 1.20.1's class_3222 (ServerPlayerEntity): a player on the server, in one of its worlds.
package net.minecraft;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, class_2338.field_10980, 0.0F, profile); }

    public class_3218 method_51469() { return (class_3218) method_37908(); }

    /** Opens the handler, then sends the open-screen packet: the client this player is connected as opens its screen. */
    @Override public OptionalInt method_17355(class_3908 factory) {
        OptionalInt syncId = super.method_17355(factory);
        class_310 client = class_310.method_1551();
        if (syncId.isPresent() && client != null && client.standinConnectedAs == this) class_3929.method_17541(field_7512.method_17358(), client, syncId.getAsInt(), factory.method_5476());
        return syncId;
    }
}
