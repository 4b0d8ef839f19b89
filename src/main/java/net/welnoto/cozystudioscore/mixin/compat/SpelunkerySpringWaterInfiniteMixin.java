package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets Spelunkery's SpringWater fluid form infinite sources.
 *
 * Moonlight's ModFlowingFluid is targeted by name and the check runs at HEAD,
 * returning {@code true} for SpringWater (and its nested classes) regardless
 * of Moonlight's own evaluation. Other fluids are unaffected.
 */
@Pseudo
@Mixin(targets = "net.mehvahdjukaar.moonlight.api.fluids.ModFlowingFluid", remap = false)
public abstract class SpelunkerySpringWaterInfiniteMixin {

    @Inject(
            method = "method_15737(Lnet/minecraft/class_1937;)Z",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void cozystudioscore$springWaterInfinite(class_1937 world, CallbackInfoReturnable<Boolean> cir) {
        // Matched by class-name prefix rather than type, since Spelunkery's classes may be absent;
        // the prefix also covers nested classes such as flowing and source variants. Without a
        // match the callback is left alone, so Moonlight's result stands.
        if (this.getClass().getName().startsWith("com.ordana.spelunkery.fluids.SpringWater")) {
            cir.setReturnValue(true);
        }
    }
}
