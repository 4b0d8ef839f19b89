// Stand-in for Minecraft 1.20.1's class_3324 (PlayerManager): the server's players (those in its worlds) and chat broadcasts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    public final List<class_2561> standinBroadcasts = new ArrayList<>();

    public class_3324(MinecraftServer server) { this.server = server; }

    public List<class_3222> method_14571() { List<class_3222> out = new ArrayList<>(); for (class_3218 w : server.method_3738()) out.addAll(w.method_18456()); return out; }

    /** Sends the message to every player (chat or action bar) and records it. */
    public void method_43514(class_2561 message, boolean overlay) {
        standinBroadcasts.add(message);
        for (class_3222 p : method_14571()) p.method_7353(message, overlay);
    }
}
