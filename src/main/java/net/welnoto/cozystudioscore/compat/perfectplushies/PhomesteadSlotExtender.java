/*
 * Adds extra common player plushie slots, homestead_player_51 through homestead_player_119, by
 * calling the Perfect Plushie API through reflection, so this code never links against that API
 * directly. register first confirms both mods are loaded and that the homestead block init class
 * can be loaded. It then walks the slot numbers, passing each one to the reflective register
 * helper. That helper builds the slot name, invokes the API method and logs a success, a null
 * result or a failure for that slot alone.
 */
package net.welnoto.cozystudioscore.compat.perfectplushies;

import java.lang.reflect.Method;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Registers additional player plushie slot block IDs (homestead_player_51 .. _119) through the Perfect Plushie API.
 *
 * No-ops entirely if phomesteadplushies or perfectplushies is absent. Any per-slot
 * registration failure is logged as an error so the rest of the slots still register.
 */
public final class PhomesteadSlotExtender {
    private static final String PLUSHIE_BLOCK_INIT = "com.nyfaria.perfectplushieapi.init.PlushieBlockInit";

    private PhomesteadSlotExtender() {
    }

    public static void register() {
        FabricLoader loader = FabricLoader.getInstance();
        if (!loader.isModLoaded("phomesteadplushies") || !loader.isModLoaded("perfectplushies")) {
            return;
        }

        // Make sure homestead's BlockInit is present (and statically initialized) before registering.
        try {
            // The one-argument Class.forName initializes the class it loads, so homestead's static
            // setup runs before any slot is added; if the class is missing, no slot is registered.
            Class.forName("com.nyfaria.phomesteadplushies.init.BlockInit");
        } catch (ClassNotFoundException e) {
            WelnoToCore.LOGGER.warn("[PhomesteadSlotExtender] phomestead BlockInit not found, aborting");
            return;
        }

        // Slots 51 through 119 inclusive make 69 calls, each producing a distinct name such as
        // homestead_player_51.
        addCommon(51);
        for (int i = 52; i <= 119; i++) {
            addCommon(i);
        }
    }

    private static void addCommon(int i) {
        register("registerCommonPlayerPlushie", i);
    }

    @SuppressWarnings("unused")
    private static void addRare(int i) {
        register("registerRarePlayerPlushie", i);
    }

    @SuppressWarnings("unused")
    private static void addEpic(int i) {
        register("registerEpicPlayerPlushie", i);
    }

    private static void register(String methodName, int i) {
        String name = "homestead_player_" + i;
        try {
            // The class and method are looked up again for every slot; catching Throwable means a
            // missing class, a missing method or an exception thrown inside the API only logs an
            // error for this name and the loop moves on.
            Class<?> cls = Class.forName(PLUSHIE_BLOCK_INIT);
            Method m = cls.getMethod(methodName, String.class);
            // The null receiver means the call works only for a static method.
            Object result = m.invoke(null, name);
            if (result == null) {
                WelnoToCore.LOGGER.warn("[PhomesteadSlotExtender] {} returned null for {}", methodName, name);
            } else {
                WelnoToCore.LOGGER.info("[PhomesteadSlotExtender] registered {} via {}", name, methodName);
            }
        } catch (Throwable t) {
            WelnoToCore.LOGGER.error("[PhomesteadSlotExtender] failed to register {}: {}", name, t.toString());
        }
    }
}
