package net.welnoto.cozystudioscore.mixin.compat;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Doubles the obsidian hammer & chisel's durability.
 *
 * The item is matched by its registry id only, so other items are unaffected.
 *
 * Implementation: {@link ModifyReturnValue} on {@code Item#getMaxDamage}
 * wraps the return value without owning the method body.
 */
@Mixin(net.minecraft.class_1792.class)
public class SpelunkeryObsidianChiselDurabilityMixin {

    /**
     * Matched by id rather than by class, so the item's code need not be present.
     */
    private static final net.minecraft.class_2960 OBSIDIAN_HAMMER_AND_CHISEL_ID =
            new net.minecraft.class_2960("spelunkery", "obsidian_hammer_and_chisel");

    /**
     * Applies to every item, and all but the matched id pass through with their value unchanged.
     */
    @ModifyReturnValue(method = "getMaxDamage", at = @At("RETURN"))
    private int cozy$doubleObsidianChiselDurability(final int original) {
        final net.minecraft.class_1792 self = (net.minecraft.class_1792) (Object) this;
        if (OBSIDIAN_HAMMER_AND_CHISEL_ID.equals(net.minecraft.class_7923.field_41178.method_10221(self))) {
            // Example: a base of 500 becomes 1000.
            return original * 2;
        }
        return original;
    }
}
