package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Halve durability-cost on every Vinery Winemaker piece and the Straw Hat.
 *
 * @ModifyVariable (ordinal 0) intercepts the amount parameter at the top of
 * the stack damage method. Items are matched by registry id: the "vinery"
 * namespace with a path starting with "winemaker_" or equal to "straw_hat".
 * All other items keep their original amount.
 *
 * Floor at 1 so a damage of 1 still wears the item — otherwise /2 of 1 would
 * truncate to 0 and make it unbreakable.
 */
@Mixin(class_1799.class)
public class VineryWinemakerDamageMixin {

    @ModifyVariable(method = "damage(ILnet/minecraft/entity/LivingEntity;Ljava/util/function/Consumer;)V",
            at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private int cozystudioscore$halveWinemakerDamage(int amount) {
        class_1799 self = (class_1799) (Object) this;
        class_2960 id = class_7923.field_41178.method_10221(self.method_7909());
        // Items outside the vinery namespace pass through with their damage unchanged.
        if (!"vinery".equals(id.method_12836())) return amount;
        String p = id.method_12832();
        // Matches any winemaker_ piece plus the straw hat.
        if (!p.startsWith("winemaker_") && !p.equals("straw_hat")) return amount;
        // Integer halving: 5 becomes 2, and 1 stays 1 because of the floor.
        return Math.max(1, amount / 2);
    }
}
