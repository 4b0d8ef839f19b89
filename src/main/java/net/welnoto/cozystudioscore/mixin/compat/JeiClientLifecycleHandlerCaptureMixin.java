/*
 * Hands each fully constructed JEI Fabric ClientLifecycleHandler to
 * FairyLightsJeiReloadFix.setLifecycleHandler.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.welnoto.cozystudioscore.client.FairyLightsJeiReloadFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Captures the latest JEI ClientLifecycleHandler instance after each
 * construction and hands it to FairyLightsJeiReloadFix.
 */
@Pseudo
@Mixin(targets = "mezz.jei.fabric.startup.ClientLifecycleHandler", remap = false)
public abstract class JeiClientLifecycleHandlerCaptureMixin {

    @Inject(method = "<init>", at = @At("RETURN"), remap = false)
    private void cozystudioscore$captureHandler(final CallbackInfo ci) {
        // Runs at RETURN, so the constructor has finished; at runtime this is the handler instance
        // itself.
        FairyLightsJeiReloadFix.setLifecycleHandler(this);
    }
}
