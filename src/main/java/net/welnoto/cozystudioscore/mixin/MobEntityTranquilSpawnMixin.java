/*
 * Runs at the head of class_1317's method_20638 spawn check and can only force it to return false,
 * never true. Filters go from cheapest to costliest: spawn reason, spawn group, the immunity tag,
 * then two TranquilLanternSpawnBlocker queries against the server world. Every early return leaves
 * the original predicate to decide.
 */
package net.welnoto.cozystudioscore.mixin;

import net.welnoto.cozystudioscore.tag.ModEntityTypeTags;
import net.welnoto.cozystudioscore.world.TranquilLanternSpawnBlocker;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Patches the spawn restriction check so that a Tranquil Lantern can block
 * natural monster spawns.
 *
 * {@code cir.setReturnValue(false)} cancels the method immediately, so the
 * original predicate is never evaluated when a lantern blocks the spawn.
 */
@Mixin(class_1317.class)
public class MobEntityTranquilSpawnMixin {

    @Inject(
        method = "method_20638(Lnet/minecraft/class_1299;Lnet/minecraft/class_5425;" +
                 "Lnet/minecraft/class_3730;Lnet/minecraft/class_2338;" +
                 "Lnet/minecraft/class_5819;)Z",
        at = @At("HEAD"),
        cancellable = true
    )
    private static void welnoto$tranquilLanternBlockSpawns(
            class_1299<?> type,
            class_5425 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Only affect natural spawns.
        if (spawnReason != class_3730.field_16459) return;

        // Cheap filters first so non-hostile / immune mobs pay no further cost.
        if (type.method_5891() != class_1311.field_6302) return;
        // Entity types in TRANQUIL_LANTERN_IMMUNE keep the vanilla spawn rules even inside a
        // lantern's range.
        if (type.method_20210(ModEntityTypeTags.TRANQUIL_LANTERN_IMMUNE)) return;

        // The blocker queries need a class_3218, so for any other class_5425 the hook does nothing
        // and the original check runs.
        if (world instanceof class_3218 serverWorld) {
            // hasAnyLanterns is a world-wide short-circuit checked before the per-position query,
            // so worlds with no lanterns never reach isSpawnBlocked.
            if (!TranquilLanternSpawnBlocker.hasAnyLanterns(serverWorld)) return;
            if (TranquilLanternSpawnBlocker.isSpawnBlocked(serverWorld, pos)) {
                cir.setReturnValue(false);
            }
        }
    }
}
