/*
 * Multiplies every int returned by method_48402 on ArmorMaterialRegistry$1 by five, whatever
 * armor-type argument is passed; e.g. 15 becomes 75, and values above Integer.MAX_VALUE / 5
 * overflow.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(
   targets = {"net.satisfy.vinery.core.registry.ArmorMaterialRegistry$1"}
)
public class VineryWinemakerDurabilityMixin {
   @ModifyReturnValue(
      method = {"method_48402(Lnet/minecraft/class_1738$class_8051;)I"},
      at = {@At("RETURN")},
      remap = false
   )
   private int cozystudioscore$bumpWinemakerDurability(int original) {
      return original * 5;
   }
}
