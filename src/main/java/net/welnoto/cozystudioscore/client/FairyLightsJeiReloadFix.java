package net.welnoto.cozystudioscore.client;

import java.lang.reflect.Method;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Workaround for Fairy Lights recipes not showing up in JEI after joining a server.
 *
 * Stopping and restarting JEI rebuilds its runtime, and that pass picks up the
 * recipes. So: 60 client ticks after each connection, if the integrated server
 * is not running, JEI is torn down and brought back up. This happens once per
 * connection.
 *
 * JEI is reached via reflection; the zero-argument methods used are named
 * stopJei and startJei on the captured lifecycle handler.
 */
public final class FairyLightsJeiReloadFix {
	/** 60 client ticks ~= 3 seconds. */
	private static final int DELAY_TICKS = 60;

	private static int countdown = -1;

	private static boolean restartedThisConnection = false;

	/** JEI lifecycle handler instance on which stopJei and startJei are invoked. */
	private static volatile Object lifecycleHandler;

	private FairyLightsJeiReloadFix() {
	}

	public static void setLifecycleHandler(Object handler) {
		lifecycleHandler = handler;
	}

	public static void register() {
		FabricLoader loader = FabricLoader.getInstance();
		if (!loader.isModLoaded("fairylights") || !loader.isModLoaded("jei")) {
			return;
		}

		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			// Only integrated-server sessions are skipped; for those no countdown is armed, so
			// ticks stay idle.
			if (client.method_1496()) {
				return;
			}
			countdown = DELAY_TICKS;
			restartedThisConnection = false;
		});

		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
			countdown = -1;
			restartedThisConnection = false;
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (countdown < 0 || restartedThisConnection) {
				return;
			}
			// Post-decrement: the restart fires on the tick where countdown is already 0, so it
			// runs 61 ticks after joining, and countdown ends at -1.
			if (countdown-- > 0) {
				return;
			}
			// No world loaded when the delay ends: the pending restart is dropped for this
			// connection rather than retried.
			if (client.field_1687 == null) {
				countdown = -1;
				return;
			}
			// Set before the restart so a failure or exception inside restartJei still counts as
			// the one attempt for this connection.
			restartedThisConnection = true;
			restartJei();
		});
	}

	private static void restartJei() {
		Object clh = lifecycleHandler;
		if (clh == null) {
			WelnoToCore.LOGGER.warn("[FL-FIX] lifecycle handler not captured, skipping JEI restart");
			return;
		}

		try {
			Method stopJei = findMethod(clh.getClass(), "stopJei");
			Method startJei = findMethod(clh.getClass(), "startJei");
			if (stopJei == null || startJei == null) {
				WelnoToCore.LOGGER.warn("[FL-FIX] stopJei={} startJei={} on {}",
						stopJei != null, startJei != null, clh.getClass().getName());
				return;
			}
			stopJei.setAccessible(true);
			startJei.setAccessible(true);
			stopJei.invoke(clh);
			startJei.invoke(clh);
		} catch (Throwable t) {
			WelnoToCore.LOGGER.error("[FL-FIX] Failed to restart JEI: {}", t.toString());
		}
	}

	private static Method findMethod(Class<?> cls, String name) {
		// Only the handler's own class is searched, not superclasses, and only zero-argument
		// overloads match.
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == 0) {
				return m;
			}
		}
		return null;
	}
}
