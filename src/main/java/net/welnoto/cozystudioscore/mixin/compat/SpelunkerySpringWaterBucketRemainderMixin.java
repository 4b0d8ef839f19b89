/*
 * Makes spelunkery:spring_water_bucket report an empty bucket as its crafting remainder. Each call
 * compares the item's registry id, and other items fall through to vanilla.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives Spelunkery's {@code spring_water_bucket} an empty bucket
 * (minecraft:bucket) as its recipe remainder, declared unconditionally
 * through {@code Item#hasRecipeRemainder()} and
 * {@code Item#getRecipeRemainder()}.
 */
@Mixin(net.minecraft.class_1792.class)
public class SpelunkerySpringWaterBucketRemainderMixin {

    /**
     * Compared against the item registry id, so any item registered under this id is affected.
     */
    private static final net.minecraft.class_2960 SPRING_WATER_BUCKET_ID =
            new net.minecraft.class_2960("spelunkery", "spring_water_bucket");

    /**
     * Both overrides are needed so that the has-remainder flag and the actual remainder agree.
     */
    @Inject(method = "hasRecipeRemainder", at = @At("HEAD"), cancellable = true)
    private void cozy$springWaterBucketHasRemainder(final CallbackInfoReturnable<Boolean> cir) {
        final net.minecraft.class_1792 self = (net.minecraft.class_1792) (Object) this;
        if (SPRING_WATER_BUCKET_ID.equals(net.minecraft.class_7923.field_41178.method_10221(self))) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "getRecipeRemainder", at = @At("HEAD"), cancellable = true)
    private void cozy$springWaterBucketRemainder(final CallbackInfoReturnable<net.minecraft.class_1792> cir) {
        final net.minecraft.class_1792 self = (net.minecraft.class_1792) (Object) this;
        if (SPRING_WATER_BUCKET_ID.equals(net.minecraft.class_7923.field_41178.method_10221(self))) {
            // class_1802.field_8550 is the minecraft:bucket named in the class comment.
            cir.setReturnValue(net.minecraft.class_1802.field_8550);
        }
    }
}
