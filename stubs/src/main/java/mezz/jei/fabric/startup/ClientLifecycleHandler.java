// Stand-in for JEI's ClientLifecycleHandler: starts JEI's runtime when the client joins a world and stops it on
// leaving; each start builds a new runtime (counted in standinStarts).
package mezz.jei.fabric.startup;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class ClientLifecycleHandler {
    public static volatile ClientLifecycleHandler standinLatest;
    public int standinStarts;
    private boolean running;

    public ClientLifecycleHandler() {
        standinLatest = this;
        ClientPlayConnectionEvents.JOIN.register((h, s, c) -> startJei());
        ClientPlayConnectionEvents.DISCONNECT.register((h, c) -> stopJei());
    }

    private void startJei() {
        if (running) return;
        running = true;
        standinStarts++;
    }

    private void stopJei() {
        running = false;
    }
}
