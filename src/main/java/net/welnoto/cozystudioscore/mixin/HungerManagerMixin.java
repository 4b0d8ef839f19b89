/*
 * Substitutes the world difficulty that class_1702's method_7588 reads, so the rest of that method
 * runs unchanged but branches on the substituted value.
 */
package net.welnoto.cozystudioscore.mixin;

import net.welnoto.cozystudioscore.config.GeneralConfig;
import net.minecraft.class_1267;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Spoofs the difficulty seen by the hunger manager's update so that, with
 * peacefulHunger enabled, Peaceful is treated as Easy and hunger still drains.
 *
 * PlayerEntityMixin applies the same spoof to the player's movement tick.
 */
@Mixin(class_1702.class)
public class HungerManagerMixin {

    @Redirect(
        method = "method_7588(Lnet/minecraft/class_1657;)V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8407()Lnet/minecraft/class_1267;")
    )
    private class_1267 redirectGetDifficulty(class_1937 world, class_1657 player) {
        // The config is read on every call, so toggling peacefulHunger applies on the next update.
        // Only field_5801 is rewritten, to field_5805. Every other difficulty passes through, so
        // with the flag off this redirect returns exactly what the original call would.
        if (GeneralConfig.get().peacefulHunger && world.method_8407() == class_1267.field_5801) {
            return class_1267.field_5805;
        }
        return world.method_8407();
    }
}
