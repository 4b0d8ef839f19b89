// The host side of the stand-in game, run as the game runs at its start: Minecraft's bootstrap, the
// other mods present, the mod's `main` then `client` entrypoints, then a server; data generation on demand.
package standin.host;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

public final class Game {
    private static MinecraftServer server;
    private static class_310 client;

    /** Starts the game once per JVM; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        Bootstrap.initialize();
        OtherMods.registerPresent();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        client = new class_310();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        server.standinLoadData();
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
    }

    public static MinecraftServer server() {
        return server;
    }

    public static class_310 client() {
        return client;
    }

    /** Runs the `fabric-datagen` entrypoints' providers, writing the game's JSON below outputDir. */
    public static void datagen(Path outputDir) {
        FabricDataGenerator.standinRun(outputDir, CompletableFuture.completedFuture(null));
    }
}
