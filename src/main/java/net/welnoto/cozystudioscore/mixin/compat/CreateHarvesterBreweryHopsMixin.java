/*
 * Changes how Create's moving harvester treats Brewery hops crops: a hops block counts as ripe
 * only at the highest value of its age property, and cutting it resets that age to 0 instead of
 * giving Create's own cut result. Each injection first checks the block's registry id, then looks
 * for an integer property named age. If either check fails, it returns without setting a value and
 * Create's own logic runs. Both injections use require = 0, so a missing target method skips the
 * injection instead of failing.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.simibubi.create.content.contraptions.actors.harvester.HarvesterMovementBehaviour",
       remap = false)
public class CreateHarvesterBreweryHopsMixin {

    /**
     * Matches by registry id only: namespace brewery with path hops_crop or hops_crop_body.
     */
    private static boolean cozy$isBreweryHops(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        if (!"brewery".equals(id.method_12836())) return false;
        String path = id.method_12832();
        return "hops_crop".equals(path) || "hops_crop_body".equals(path);
    }

    private static class_2758 cozy$findAgeProp(class_2680 state) {
        for (class_2769<?> p : state.method_28501()) {
            if (p instanceof class_2758 ip && "age".equals(ip.method_11899())) return ip;
        }
        return null;
    }

    /**
     * isValidCrop: Max age check. Brewery hops use an "age" integer property.
     */
    @Inject(method = "isValidCrop", at = @At("HEAD"), cancellable = true, require = 0)
    private void cozy$validateBreweryHops(class_1937 world, class_2338 pos, class_2680 state,
                                           CallbackInfoReturnable<Boolean> cir) {
        if (!cozy$isBreweryHops(state)) return;
        class_2758 age = cozy$findAgeProp(state);
        if (age == null) return;

        int current = state.method_11654(age);
        // Max is the largest allowed age value. For example, ages 0–3 give 3, so only age 3
        // passes; 3 is also the fallback when the value set is empty.
        int max = age.method_11898().stream().max(Integer::compareTo).orElse(3);

        cir.setReturnValue(current == max);
    }

    /**
     * cutCrop: Brewery hops are reset to age 0.
     */
    @Inject(method = "cutCrop", at = @At("HEAD"), cancellable = true, require = 0)
    private void cozy$resetBreweryHops(class_1937 world, class_2338 pos, class_2680 state,
                                        CallbackInfoReturnable<class_2680> cir) {
        if (!cozy$isBreweryHops(state)) return;
        class_2758 age = cozy$findAgeProp(state);
        if (age == null) return;

        cir.setReturnValue(state.method_11657(age, 0));
    }
}
