/*
 * Grants Night Vision to living players who wear the Candlelight gold ring in a Trinkets or
 * Accessories slot. register checks which of the two slot mods are loaded, resolves their API
 * methods by reflection, and only if that succeeds hooks a server-tick callback. The callback runs
 * once every TICK_INTERVAL ticks, resolves the ring item once, and for each player asks
 * isWearingGoldRing, which invokes the cached Method handles. The availability flags set in
 * register decide both which methods resolveReflection looks up and which checks isWearingGoldRing
 * runs.
 */
package net.welnoto.cozystudioscore.compat.candlelight;

import java.lang.reflect.Method;
import java.util.Optional;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

/**
 * If Candlelight's gold ring is worn in a Trinkets or Accessories slot, apply Night Vision.
 */
public final class CandlelightRingTrinketHandler {
	private static final class_2960 GOLD_RING_ID = new class_2960("candlelight", "gold_ring");
	/**
	 * Timing example: the effect is given for 300 ticks and checked every 20 ticks, so it reads
	 * 280, 260, 240, 220 at later checks, and at 200 it falls below REFRESH_BELOW and is
	 * reapplied, keeping at least 200 ticks left while the ring stays worn.
	 */
	private static final int TICK_INTERVAL = 20;
	private static final int EFFECT_DURATION = 300;
	private static final int EFFECT_AMPLIFIER = 1;
	/** Refresh when Night Vision is missing or has less than ~11 sec left. */
	private static final int REFRESH_BELOW = 220;

	/**
	 * Counts server ticks since the last check; it is touched only inside the tick callback.
	 */
	private static int tickCounter = 0;
	private static volatile class_1792 goldRingItem = null;
	private static volatile boolean trinketsAvailable = false;
	private static volatile boolean accessoriesAvailable = false;

	/**
	 * Handles filled by resolveReflection; the Optional handles are shared by the Trinkets and
	 * Accessories checks.
	 */
	private static volatile Method trinketsGetComponent;
	private static volatile Method optionalIsPresent;
	private static volatile Method optionalGet;
	private static volatile Method trinketComponentIsEquipped;

	private static volatile Method accessoriesGetOptionally;
	private static volatile Method accessoriesCapabilityIsEquipped;

	private CandlelightRingTrinketHandler() {}

	public static void register() {
		FabricLoader loader = FabricLoader.getInstance();
		if (!loader.isModLoaded("candlelight")) return;

		trinketsAvailable = loader.isModLoaded("trinkets");
		accessoriesAvailable = loader.isModLoaded("accessories");
		// With neither slot mod loaded there is nowhere to wear the ring, so no tick handler is
		// registered.
		if (!trinketsAvailable && !accessoriesAvailable) return;

		// Any missing class or method makes this return false, and then the tick handler is never
		// registered.
		if (!resolveReflection()) {
			WelnoToCore.LOGGER.warn("[CandlelightRingTrinketHandler] reflection setup failed; skipping");
			return;
		}

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Pre-increment makes the body run on every 20th tick, after which the counter resets
			// to 0.
			if (++tickCounter < TICK_INTERVAL) return;
			tickCounter = 0;

			// The ring is looked up on the first interval tick instead of during register, and
			// kept once a value is assigned.
			if (goldRingItem == null) {
				goldRingItem = class_7923.field_41178.method_10223(GOLD_RING_ID);
				if (goldRingItem == null || goldRingItem == class_7923.field_41178.method_10223(new class_2960("minecraft", "air"))) return;
			}

			for (class_3222 player : server.method_3760().method_14571()) {
				if (player.method_7325() || !player.method_5805()) continue;
				if (!isWearingGoldRing(player)) continue;
				class_1293 existing = player.method_6112(class_1294.field_5925);
				// An existing effect is left alone only if it has at least 220 ticks left and an
				// amplifier of at least 1; otherwise a fresh 300-tick instance replaces it.
				if (existing != null && existing.method_5584() >= REFRESH_BELOW && existing.method_5578() >= EFFECT_AMPLIFIER) {
					continue;
				}
				player.method_6092(new class_1293(
						class_1294.field_5925,
						EFFECT_DURATION,
						EFFECT_AMPLIFIER,
						true,
						false,
						true
				));
			}
		});

		WelnoToCore.LOGGER.info("[CandlelightRingTrinketHandler] registered (trinkets={}, accessories={})",
				trinketsAvailable, accessoriesAvailable);
	}

	private static boolean resolveReflection() {
		try {
			if (trinketsAvailable) {
				Class<?> trinketsApi = Class.forName("dev.emi.trinkets.api.TrinketsApi");
				trinketsGetComponent = trinketsApi.getMethod("getTrinketComponent", class_1309.class);
				optionalIsPresent = Optional.class.getMethod("isPresent");
				optionalGet = Optional.class.getMethod("get");

				Class<?> trinketComponent = Class.forName("dev.emi.trinkets.api.TrinketComponent");
				trinketComponentIsEquipped = trinketComponent.getMethod("isEquipped", class_1792.class);
			}

			if (accessoriesAvailable) {
				Class<?> accCap = Class.forName("io.wispforest.accessories.api.AccessoriesCapability");
				accessoriesGetOptionally = accCap.getMethod("getOptionally", class_1309.class);
				accessoriesCapabilityIsEquipped = accCap.getMethod("isEquipped", class_1792.class);
				// The Optional handles are looked up here only when the Trinkets branch did not
				// already set them.
				if (optionalIsPresent == null) {
					optionalIsPresent = Optional.class.getMethod("isPresent");
					optionalGet = Optional.class.getMethod("get");
				}
			}

			return true;
		} catch (Throwable t) {
			WelnoToCore.LOGGER.error("[CandlelightRingTrinketHandler] reflection resolve failed: {}", t.toString());
			return false;
		}
	}

	/**
	 * Trinkets is checked first and can only return true; on a false result or any exception it
	 * falls through, and the Accessories answer becomes the final result.
	 */
	private static boolean isWearingGoldRing(class_3222 player) {
		if (trinketsAvailable) {
			try {
				// Both APIs return an Optional; the component or capability is read only when it
				// is present.
				Object opt = trinketsGetComponent.invoke(null, player);
				if ((boolean) optionalIsPresent.invoke(opt)) {
					Object component = optionalGet.invoke(opt);
					if ((boolean) trinketComponentIsEquipped.invoke(component, goldRingItem)) return true;
				}
			} catch (Throwable ignored) {
			}
		}

		if (accessoriesAvailable) {
			try {
				Object opt = accessoriesGetOptionally.invoke(null, player);
				if (!(boolean) optionalIsPresent.invoke(opt)) return false;
				Object capability = optionalGet.invoke(opt);
				if (!(boolean) accessoriesCapabilityIsEquipped.invoke(capability, goldRingItem)) return false;
				return true;
			} catch (Throwable ignored) {
				return false;
			}
		}

		return false;
	}
}
