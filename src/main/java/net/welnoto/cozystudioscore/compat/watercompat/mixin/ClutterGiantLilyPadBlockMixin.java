/*
 * Lets a third-party giant lily pad block be placed on any fluid in the
 * WaterCompat.LILY_PAD_PLACEABLE tag by hooking its canPlaceAt and its static isValidPlacement.
 * Each of those methods gets two hooks. A HEAD injection returns true at once when the fluid state
 * under pos is tagged. If it is not tagged, a redirect sends the original body's FluidState.isOf
 * calls through WaterCompat.widenIsOfWater. @Pseudo lets the mixin build without the target class,
 * and require = 0 on every hook keeps a missing method or call site from failing the load.
 */
package net.welnoto.cozystudioscore.compat.watercompat.mixin;

import net.welnoto.cozystudioscore.compat.watercompat.WaterCompat;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "net.emilsg.clutter.block.custom.plants.GiantLilyPadBlock")
public abstract class ClutterGiantLilyPadBlockMixin {

    // --------- canPlaceAt(BlockState, WorldView, BlockPos) ---------
    @Inject(
            method = { "method_9558" },
            at = @At("HEAD"),
            cancellable = true,
            require = 0
    )
    private void cozy$canPlaceAtTagged(
            class_2680 state,
            class_4538 world,
            class_2338 pos,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Allow placement on any fluid tagged as lily-pad placeable
        class_3610 below = world.method_8316(pos.method_10074());
        // setReturnValue cancels the call, so the original check never runs for a tagged fluid; an
        // untagged fluid leaves cir untouched and the original body decides.
        if (below.method_15767(WaterCompat.LILY_PAD_PLACEABLE)) {
            cir.setReturnValue(true);
        }
    }

    // Widen "is water" in canPlaceAt
    @Redirect(
            method = { "method_9558" },
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/fluid/FluidState;isOf(Lnet/minecraft/fluid/Fluid;)Z"
            ),
            require = 0
    )
    private boolean cozy$isOfInCanPlaceAt(class_3610 state, class_3611 fluid) {
        // The redirect has no ordinal, so it replaces every isOf call in canPlaceAt, not only the
        // water comparison, and widenIsOfWater receives whatever fluid the original passed.
        return WaterCompat.widenIsOfWater(state, fluid);
    }

    // --------- isValidPlacement (static) ---------
    @Inject(
            method = "isValidPlacement",
            at = @At("HEAD"),
            cancellable = true,
            require = 0
    )
    private static void cozy$isValidPlacementTagged(
            class_1937 world,
            class_2338 pos,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Unlike the canPlaceAt hook, this shortcut is taken only when the block state at pos
        // passes method_26215; otherwise the original method runs, still with the widened isOf
        // below.
        if (!world.method_8320(pos).method_26215()) return;
        class_3610 below = world.method_8316(pos.method_10074());
        if (below.method_15767(WaterCompat.LILY_PAD_PLACEABLE)) {
            cir.setReturnValue(true);
        }
    }

    // Widen "is water" in isValidPlacement
    @Redirect(
            method = "isValidPlacement",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/fluid/FluidState;isOf(Lnet/minecraft/fluid/Fluid;)Z"
            ),
            require = 0
    )
    private static boolean cozy$isOfInValidPlacement(class_3610 state, class_3611 fluid) {
        return WaterCompat.widenIsOfWater(state, fluid);
    }
}
