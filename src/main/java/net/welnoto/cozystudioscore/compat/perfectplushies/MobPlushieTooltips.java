package net.welnoto.cozystudioscore.compat.perfectplushies;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Client-only tooltip injector: for phomesteadplushies items, appends the
 * translation of plushie.description.{path} below the item name, one tooltip
 * line per newline. Nothing is added when the key has no translation.
 *
 * Homestead player plushies (homestead_player_N) are skipped.
 */
public final class MobPlushieTooltips {
    private MobPlushieTooltips() {}

    public static void registerClient() {
        // Registers the callback only when phomesteadplushies is present; other namespaces return
        // early inside it.
        if (!FabricLoader.getInstance().isModLoaded("phomesteadplushies")) return;

        ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
            class_1792 item = stack.method_7909();
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (id == null || !"phomesteadplushies".equals(id.method_12836())) return;
            String path = id.method_12832();
            if (path.startsWith("homestead_player_")) return;

            String key = "plushie.description." + path;
            String resolved = class_2561.method_43471(key).getString();
            // A translation lookup with no entry gives back the key itself, so equality means
            // there is no description.
            if (resolved.equals(key)) return;

            // Index 1 puts the description just below the item name at index 0. Each later line
            // goes one index further down, which keeps the text order, for example "a\nb" becomes
            // lines 1 and 2.
            int insert = 1;
            for (String line : resolved.split("\n")) {
                lines.add(insert++, class_2561.method_43470(line).method_27692(class_124.field_1075));
            }
        });
    }
}
