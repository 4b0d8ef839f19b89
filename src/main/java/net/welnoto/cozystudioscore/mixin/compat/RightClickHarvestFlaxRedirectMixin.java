/*
 * Moves a right-click on the upper half of Supplementaries flax to the lower half before
 * RightClickHarvest handles it. The injector checks the block and both halves, then calls
 * onBlockUse again through cached reflection with a rebuilt hit result. A thread-local flag lets
 * that nested call run unmodified, and its result becomes the outer call's return value. Any
 * throwable switches the redirect off for good, since the flag is never reset.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.welnoto.cozystudioscore.WelnoToCore;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets RightClickHarvest harvest Supplementaries flax from its upper half.
 *
 * When the player uses the upper half (HALF_TALL=UPPER) of flax whose block
 * below is flax with HALF_TALL=LOWER, the event is redirected via reflection
 * to RightClickHarvest's onBlockUse with the lower flax block as the hit.
 * If the reflection fails once, the redirect is disabled.
 */
@Pseudo
@Mixin(targets = "io.github.jamalam360.rightclickharvest.RightClickHarvest", remap = false)
public class RightClickHarvestFlaxRedirectMixin {

    /**
     * Set around the reflective call, which enters onBlockUse again; without it this injector
     * would redirect the nested call as well. Being per thread, it leaves other threads' calls
     * alone.
     */
    private static final ThreadLocal<Boolean> cozy$reentering = ThreadLocal.withInitial(() -> false);
    /**
     * Filled on the first redirect and reused afterward.
     */
    private static volatile java.lang.reflect.Method cozy$onBlockUseMethod;
    private static volatile boolean cozy$reflectionFailed;

    @Inject(method = "onBlockUse", at = @At("HEAD"), cancellable = true, require = 0)
    private static void cozy$redirectFlaxUpperToLower(
            final net.minecraft.class_1657 player,
            final net.minecraft.class_1937 world,
            final net.minecraft.class_1268 hand,
            final net.minecraft.class_3965 hit,
            final boolean radius,
            final CallbackInfoReturnable<net.minecraft.class_1269> cir
    ) {
        if (cozy$reentering.get() || cozy$reflectionFailed) return;

        final net.minecraft.class_2338 pos = hit.method_17777();
        final net.minecraft.class_2680 state = world.method_8320(pos);
        final net.minecraft.class_2960 id = net.minecraft.class_7923.field_41175.method_10221(state.method_26204());
        if (!"supplementaries".equals(id.method_12836()) || !"flax".equals(id.method_12832())) return;
        if (!state.method_28498(net.minecraft.class_2741.field_12533)) return;
        if (state.method_11654(net.minecraft.class_2741.field_12533) != net.minecraft.class_2756.field_12609) return;

        final net.minecraft.class_2338 lowerPos = pos.method_10074();
        final net.minecraft.class_2680 lowerState = world.method_8320(lowerPos);
        // The block below must be the same flax block in its LOWER half; otherwise the click
        // proceeds normally.
        if (lowerState.method_26204() != state.method_26204()) return;
        if (lowerState.method_11654(net.minecraft.class_2741.field_12533) != net.minecraft.class_2756.field_12607) return;

        try {
            java.lang.reflect.Method m = cozy$onBlockUseMethod;
            if (m == null) {
                final Class<?> cls = Class.forName("io.github.jamalam360.rightclickharvest.RightClickHarvest");
                m = cls.getDeclaredMethod(
                        "onBlockUse",
                        net.minecraft.class_1657.class,
                        net.minecraft.class_1937.class,
                        net.minecraft.class_1268.class,
                        net.minecraft.class_3965.class,
                        boolean.class
                );
                cozy$onBlockUseMethod = m;
            }

            // Keeps the click's hit position, side and inside flag, moving only the block position
            // one block down.
            final net.minecraft.class_3965 redirected = new net.minecraft.class_3965(
                    hit.method_17784(),
                    hit.method_17780(),
                    lowerPos,
                    hit.method_17781()
            );
            cozy$reentering.set(true);
            try {
                // Static method, so the receiver is null; with the flag set, the nested onBlockUse
                // skips this injector and runs on the lower block.
                final net.minecraft.class_1269 result = (net.minecraft.class_1269) m.invoke(null, player, world, hand, redirected, radius);
                // Setting the return value cancels the outer call, so the upper half is not
                // processed as well.
                cir.setReturnValue(result);
            } finally {
                cozy$reentering.set(false);
            }
        } catch (final Throwable t) {
            // Also catches failures thrown inside the nested onBlockUse, which reflection wraps,
            // so such a failure disables the redirect too.
            cozy$reflectionFailed = true;
            WelnoToCore.LOGGER.error("[FlaxRedirect] reflection failed, disabling redirect: {}", t.toString());
        }
    }
}
