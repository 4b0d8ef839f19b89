/*
 * Starts and drives the meleon spectacle from an item entity's tick. On the client, spectacle
 * items only turn to face the nearest player within 64 blocks. On the server, a running spectacle
 * is ticked through MeleonSpectacle, and a matching meleon that is in lava or on fire starts one.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.welnoto.cozystudioscore.util.MeleonEasterEgg;
import net.welnoto.cozystudioscore.util.MeleonSpectacle;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Toy: "Explosive Meleon" burn spectacle.
 *
 * A meleon item entity that is in lava or on fire starts a spectacle instead
 * of just burning.
 */
@Mixin(class_1542.class)
public abstract class ItemEntityMeleonBurnMixin {

    @Shadow int field_7204;
    @Shadow @Final @Mutable public float field_7203;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void cozystudioscore$meleonBurnTrigger(final CallbackInfo ci) {
        final class_1542 self = (class_1542) (Object) this;
        final class_1937 world = self.method_37908();
        final class_1799 stack = self.method_6983();

        if (world.method_8608()) {
            if (!MeleonSpectacle.isSpectacleStack(stack)) return;

            // Reset on every client tick while the stack is a spectacle stack.
            this.field_7204 = 0;
            final class_1657 viewer = world.method_18460(self, 64.0);
            if (viewer != null) {
                // Yaw from the horizontal offset: a viewer straight along +z gives atan2(0, dz) =
                // 0, plus PI = 3.14; one straight along +x gives PI/2 + PI, about 4.71.
                final double dx = viewer.method_23317() - self.method_23317();
                final double dz = viewer.method_23321() - self.method_23321();
                // Turn the item toward the nearest player.
                this.field_7203 = (float) (Math.atan2(dx, dz) + Math.PI);
            }
            return;
        }

        // Cheap exit for ordinary items while no spectacle is running anywhere.
        if (!MeleonSpectacle.anyActive() && !MeleonEasterEgg.matches(stack)) return;

        if (MeleonSpectacle.isActive(self)) {
            MeleonSpectacle.tick(self);
            // Once the spectacle's tick leaves method_31481 true, the rest of the vanilla tick is
            // cancelled.
            if (self.method_31481()) ci.cancel();
            return;
        }

        if (!MeleonEasterEgg.matches(stack)) return;
        // No spectacle starts while method_5753 holds, even in lava.
        if (self.method_5753()) return;
        if (!self.method_5771() && !self.method_5809()) return;

        MeleonSpectacle.start(self);
    }
}
