/*
 * Hooks class_761's method_22710 just before it calls method_23285 on the outline vertex consumer
 * provider, and runs TranquilLanternOutlineRenderer at that point. The lantern pass therefore runs
 * each frame before that provider's method_23285 call. The provider is obtained from the shadowed
 * field_20951 storage and is used only to decide whether the pass runs at all.
 */
package net.welnoto.cozystudioscore.mixin.client;

import net.welnoto.cozystudioscore.client.render.TranquilLanternOutlineRenderer;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4599;
import net.minecraft.class_4618;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects the Tranquil Lantern outline rendering pass into the world renderer.
 *
 * Injection point: immediately before the outline vertex consumer provider's
 * draw call.
 */
@Mixin(class_761.class)
public class WorldRendererOutlineMixin {

    /**
     * Shadow of the renderer's buffer storage. Its method_23003 supplies the outline provider
     * checked in the hook.
     */
    @Shadow
    private class_4599 field_20951;

    @Inject(
        method = "method_22710(Lnet/minecraft/class_4587;FJZLnet/minecraft/class_4184;" +
                 "Lnet/minecraft/class_757;Lnet/minecraft/class_765;" +
                 "Lorg/joml/Matrix4f;)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_4618;method_23285()V",
            shift = At.Shift.BEFORE
        )
    )
    private void cozystudioscore$renderTranquilLanternOutlines(
            class_4587 matrices,
            float tickDelta,
            long limitTime,
            boolean renderBlockOutline,
            class_4184 camera,
            class_757 gameRenderer,
            class_765 lightmapTextureManager,
            Matrix4f projectionMatrix,
            CallbackInfo ci) {
        // Skip when no outline vertex consumer provider is available
        class_4618 outlineConsumers = this.field_20951.method_23003();
        // A null provider skips the lantern pass for this frame. Of the required handler
        // parameters, only matrices and camera are forwarded to renderLanternOutlines.
        if (outlineConsumers == null) return;
        TranquilLanternOutlineRenderer.renderLanternOutlines(matrices, camera);
    }
}
