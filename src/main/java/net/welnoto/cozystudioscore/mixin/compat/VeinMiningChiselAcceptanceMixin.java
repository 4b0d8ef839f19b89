package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets the Vein Mining enchantment accept Spelunkery's obsidian and flint
 * hammer-and-chisels.
 *
 * The check runs at HEAD and returns true for those two item ids; every other
 * item falls through to Vein Mining's own logic. require=0 keeps the injection
 * optional when the target is absent.
 */
@Pseudo
@Mixin(targets = "com.illusivesoulworks.veinmining.common.veinmining.enchantment.VeinMiningEnchantment")
public class VeinMiningChiselAcceptanceMixin {

    @Inject(method = "method_8192", at = @At("HEAD"), cancellable = true, require = 0)
    private void cozy$acceptSpelunkeryChisels(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Looks up the item's registry id; anything outside the spelunkery namespace returns
        // without touching the callback.
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        if (!"spelunkery".equals(id.method_12836()))
            return;
        String p = id.method_12832();
        // Only these two exact paths are accepted, so other spelunkery items still go through Vein
        // Mining's own check.
        if ("obsidian_hammer_and_chisel".equals(p) || "flint_hammer_and_chisel".equals(p)) {
            cir.setReturnValue(true);
        }
    }
}
