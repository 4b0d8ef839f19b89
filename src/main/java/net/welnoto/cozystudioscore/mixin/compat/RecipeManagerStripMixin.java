/*
 * Deletes a fixed list of Farm&Charm mincer recipe ids from the raw recipe JSON map before the
 * recipe manager parses it, so those recipes never load. The injection sits at the head of apply
 * and changes the map argument in place. The rest of apply then sees only the reduced map.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Removes Farm&Charm's stock mincer ore-processing recipes.
 *
 * Intercepts RecipeManager.apply at HEAD and strips the listed recipe ids
 * from the map before it is loaded. Two id sets are covered:
 *   - farm_and_charm:mincer/*  — the stock mincer recipes.
 *   - conditional:farm_and_charm/mincer/*  — the conditional variants.
 */
@Mixin(class_1863.class)
public abstract class RecipeManagerStripMixin {

    /**
     * Ids must match the map keys exactly, namespace and path; removing another recipe only needs
     * a new entry here.
     */
    private static final List<class_2960> COZYSTUDIOSCORE$STRIPPED = List.of(
            /* stock mincer recipes */
            new class_2960("farm_and_charm", "mincer/raw_iron_from_iron_ore"),
            new class_2960("farm_and_charm", "mincer/raw_iron_from_deepslate_iron_ore"),
            new class_2960("farm_and_charm", "mincer/raw_gold_from_gold_ore"),
            new class_2960("farm_and_charm", "mincer/raw_gold_from_deepslate_gold_ore"),
            new class_2960("farm_and_charm", "mincer/raw_copper_from_copper_ore"),
            new class_2960("farm_and_charm", "mincer/raw_copper_from_deepslate_copper_ore"),
            new class_2960("farm_and_charm", "mincer/emerald_from_emerald_ore"),
            new class_2960("farm_and_charm", "mincer/emerald_from_deepslate_emerald_ore"),
            new class_2960("farm_and_charm", "mincer/lapis_from_lapis_ore"),
            new class_2960("farm_and_charm", "mincer/lapis_from_deepslate_lapis_ore"),
            new class_2960("farm_and_charm", "mincer/redstone_dust_from_redstone_ore"),
            new class_2960("farm_and_charm", "mincer/redstone_dust_from_deepslate_redstone_ore"),

            /* conditional variants */
            new class_2960("conditional", "farm_and_charm/mincer/coal_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/diamond_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/emerald_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/gold_nugget_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/iron_nugget_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/lapis_lazuli_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/raw_copper_from_mincer"),
            new class_2960("conditional", "farm_and_charm/mincer/redstone_from_mincer")
    );

    /**
     * HEAD matters: later in apply the map is turned into recipes, so removing entries after that
     * point would not change what loads.
     */
    @Inject(method = "apply(Ljava/util/Map;Lnet/minecraft/resource/ResourceManager;Lnet/minecraft/util/profiler/Profiler;)V",
            at = @At("HEAD"))
    private void cozystudioscore$stripFarmAndCharmStockOreRecipes(
            final Map<class_2960, JsonElement> map,
            final class_3300 resourceManager,
            final class_3695 profiler,
            final CallbackInfo ci
    ) {
        // An id absent from the map is skipped, since Map.remove then does nothing; all other
        // entries, including other farm_and_charm recipes, stay.
        for (final class_2960 id : COZYSTUDIOSCORE$STRIPPED) map.remove(id);
    }
}
