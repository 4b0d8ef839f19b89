/*
 * When both plushie mods are loaded and the homestead BlockInit class can be found, this registers
 * eight extra plushies. For each name it reflectively calls a static registerGeoPlushie(String,
 * class_1814) on the API's block-init class, passing a class_1814 rarity constant. Every addGeo
 * call resolves the class and method again and catches its own failures, so one bad name does not
 * stop the names after it.
 */
package net.welnoto.cozystudioscore.compat.perfectplushies;

import java.lang.reflect.Method;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1814;

/**
 * Cross-mod additive registrations via reflection. Keeps the compat package
 * compilable when the Perfect Plushies API jar isn't on the dev classpath; at
 * runtime (with both mods loaded) the JVM resolves the reflection target
 * classes lazily and calls registerGeoPlushie.
 */
public final class MobPlushieExtender {
    private MobPlushieExtender() {}
    private static final String PLUSHIE_BLOCK_INIT = "com.nyfaria.perfectplushieapi.init.PlushieBlockInit";

    public static void register() {
        FabricLoader loader = FabricLoader.getInstance();
        if (!loader.isModLoaded("phomesteadplushies")) return;
        if (!loader.isModLoaded("perfectplushies")) return;

        try {
            // Class.forName also initialises the class, so its static setup has run before any
            // addGeo call. If the class is absent, nothing is registered.
            Class.forName("com.nyfaria.phomesteadplushies.init.BlockInit");
        } catch (ClassNotFoundException e) {
            WelnoToCore.LOGGER.warn("[MobPlushieExtender] phomestead BlockInit not found, aborting");
            return;
        }

        // Fernlings
        addGeo("desert_fernling_plushie", class_1814.field_8907);
        addGeo("swamp_fernling_plushie", class_1814.field_8907);
        addGeo("ice_fernling_plushie", class_1814.field_8903);

        // Mushlings
        addGeo("ice_mushling_plushie", class_1814.field_8903);
        addGeo("lush_mushling_plushie", class_1814.field_8903);

        // Nether mushlings
        addGeo("crimson_mushling_plushie", class_1814.field_8904);
        addGeo("warped_mushling_plushie", class_1814.field_8904);

        // Yui
        addGeo("yui_plushie", class_1814.field_8903);
    }

    /**
     * Any Throwable is logged and swallowed: a missing class, a wrong signature, or an exception
     * thrown inside the target, which arrives wrapped as InvocationTargetException. A null return
     * only logs a warning.
     */
    private static void addGeo(String name, class_1814 rarity) {
        try {
            Class<?> cls = Class.forName(PLUSHIE_BLOCK_INIT);
            Method m = cls.getMethod("registerGeoPlushie", String.class, class_1814.class);
            // The target is static, so the receiver is null.
            Object result = m.invoke(null, name, rarity);
            if (result == null) {
                WelnoToCore.LOGGER.warn("[MobPlushieExtender] registerGeoPlushie returned null for {}", name);
            } else {
                WelnoToCore.LOGGER.info("[MobPlushieExtender] registered {} ({})", name, rarity);
            }
        } catch (Throwable t) {
            WelnoToCore.LOGGER.error("[MobPlushieExtender] failed to register {}: {}", name, t.toString());
        }
    }
}
