/*
 * Swaps the difficulty that class_1657's method_6007 reads from the world for one filtered through
 * GeneralConfig.peacefulHunger, and the method then continues with the returned value. The logic
 * matches HungerManagerMixin, so both hooks report the same difficulty for the same config.
 */
package net.welnoto.cozystudioscore.mixin;

import net.welnoto.cozystudioscore.config.GeneralConfig;
import net.minecraft.class_1267;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Redirects the difficulty lookup inside the player's movement tick.
 *
 * With peacefulHunger enabled, Peaceful is reported as Easy so the
 * Peaceful-only branch is skipped. Otherwise the real difficulty is returned.
 */
@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Redirect(
        method = "method_6007()V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8407()Lnet/minecraft/class_1267;")
    )
    private class_1267 redirectGetDifficulty(class_1937 world) {
        // Flag off: the real difficulty passes straight through and the redirect has no effect.
        // The config is reread each tick, so changes apply immediately.
        if (!GeneralConfig.get().peacefulHunger) {
            return world.method_8407();
        }
        // When config is on: return EASY instead of PEACEFUL so the PEACEFUL
        // branch is skipped.
        if (world.method_8407() == class_1267.field_5801) {
            return class_1267.field_5805;
        }
        // Any difficulty other than field_5801 is returned unchanged even with the flag on.
        return world.method_8407();
    }
}
