/*
 * Wraps the hammer and chisel's method_7852 with two hooks into ChiselVeinMining. The first
 * records the target before the item's own logic runs, and the second runs the vein-mining pass
 * after the method returns. The two hooks must keep this order.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.welnoto.cozystudioscore.compat.spelunkery.ChiselVeinMining;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Vein mining for Spelunkery's hammer and chisel.
 *
 * Hooks HammerAndChiselItem's method_7852 (onStoppedUsing): at HEAD the target
 * is captured, at RETURN the vein-mining pass runs. The logic lives in
 * {@code ChiselVeinMining}.
 */
@Pseudo
@Mixin(targets = "com.ordana.spelunkery.items.HammerAndChiselItem", remap = false)
public abstract class SpelunkeryChiselVeinMiningMixin {

    /**
     * Only this hook passes timeLeft on; the RETURN hook does not receive it.
     */
    @Inject(
            method = "method_7852(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;I)V",
            at = @At("HEAD"),
            remap = false
    )
    private void cozystudioscore$captureTarget(
            final net.minecraft.class_1937 level,
            final net.minecraft.class_1309 entity,
            final net.minecraft.class_1799 stack,
            final int timeLeft,
            final CallbackInfo ci
    ) {
        ChiselVeinMining.captureTarget(level, entity, stack, timeLeft);
    }

    /**
     * RETURN hooks fire at each normal return of the method but not when it exits by throwing, so
     * an exception skips the vein-mining pass.
     */
    @Inject(
            method = "method_7852(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;I)V",
            at = @At("RETURN"),
            remap = false
    )
    private void cozystudioscore$runVeinMining(
            final net.minecraft.class_1937 level,
            final net.minecraft.class_1309 entity,
            final net.minecraft.class_1799 stack,
            final int timeLeft,
            final CallbackInfo ci
    ) {
        ChiselVeinMining.runVeinMining(level, entity, stack);
    }
}
