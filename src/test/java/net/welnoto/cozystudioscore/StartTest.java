/*
 * Checks in one game start that content ids are registered, that every mixin except the
 * water-compat ones was applied, and that each listed config was written as a JSON file in the
 * loader's config directory.
 */
package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.host.Main;
import standin.test.InGame;

@InGame
class StartTest {
    /**
     * Builds an identifier in the cozystudioscore namespace, so each check below names only the
     * path.
     */
    private static class_2960 id(String path) {
        return new class_2960("cozystudioscore", path);
    }

    @Test
    void startRegistersContentAppliesMixinsAndWritesConfigs() throws Exception {
        // Each lookup passes only if start registered that id. Kiln and the netherite lantern
        // share one registry, while the cookie, the elk and the horn are each checked in another.
        assertTrue(class_7923.field_41175.method_10250(id("kiln")));
        assertTrue(class_7923.field_41175.method_10250(id("netherite_tranquil_lantern")));
        assertTrue(class_7923.field_41178.method_10250(id("bisect_cookie")));
        assertTrue(class_7923.field_41177.method_10250(id("mystical_elk")));
        assertTrue(class_7923.field_41172.method_10250(id("jungle_horn")));
        // Every mixin applies once its target loads, but the water-compat ones, gated on mods absent here.
        Main.mixins().forEach((mixin, applied) -> assertEquals(!mixin.contains(".watercompat."), applied, mixin));
        for (String config : new String[]{"fluidlogging", "cozystudioscore-general", "cozystudioscore-tranquil-lanterns",
                "cozystudioscore-kiln", "cozystudioscore-fernling"}) {
            // The config name doubles as the failure message, so a missing file is reported by its
            // base name, e.g. cozystudioscore-kiln.
            assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve(config + ".json")), config);
        }
    }
}
