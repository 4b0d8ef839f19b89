/*
 * Redirects each FluidState.getFluid call in three methods of a third-party giant lily block to
 * WaterCompat.spoofTaggedAsWater, so the block's own checks see the Fluid that method returns
 * instead of the real one. @Pseudo and require = 0 let it load whether or not the target class or
 * its call sites exist.
 */
package net.welnoto.cozystudioscore.compat.watercompat.mixin;

import net.welnoto.cozystudioscore.compat.watercompat.WaterCompat;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Pseudo
@Mixin(targets = "io.github.uhq_games.regions_unexplored.world.level.block.plant.aquatic.GiantLilyBlock")
public class RuGiantLilyBlockMixin {

    // Report tagged fluids as water in several placement/state methods
    @Redirect(
            method = {"method_9558", "method_9605", "method_9695"},
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/fluid/FluidState;getFluid()Lnet/minecraft/fluid/Fluid;"
            ),
            require = 0
    )
    private class_3611 cozy$widenFluid(class_3610 state) {
        return WaterCompat.spoofTaggedAsWater(state);
    }
}
