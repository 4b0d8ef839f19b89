/*
 * Injects into class_2609's static method_31651 just before its first call to method_7934. On the
 * server it fires MeleonEasterEgg.trigger when the slot-1 stack matches. Because the hook runs
 * before that decrement, a stack whose last item is about to be used still matches.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.welnoto.cozystudioscore.util.MeleonEasterEgg;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2609;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Fires the meleon easter egg when a furnace block entity consumes the stack
 * sitting in its fuel slot (slot 1).
 */
@Mixin(class_2609.class)
public abstract class FurnaceMeleonFuelMixin {

    @Inject(
        method = "method_31651(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;" +
                 "Lnet/minecraft/class_2680;Lnet/minecraft/class_2609;)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1799;method_7934(I)V",
            ordinal = 0
        )
    )
    private static void cozystudioscore$meleonFuelBurn(
            class_1937 world, class_2338 pos, class_2680 state,
            class_2609 be, CallbackInfo ci
    ) {
        // The check is client-side, so the trigger only ever runs on the server.
        if (world.method_8608()) return;

        // slot 1 = fuel slot
        if (!MeleonEasterEgg.matches(be.method_5438(1))) return;
        // Logged once per matching consumption, with the furnace position.
        WelnoToCore.LOGGER.info("[MeleonEasterEgg] furnace consuming meleon plushie at {}", pos);
        MeleonEasterEgg.trigger(world);
    }
}
