package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1269;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Create compat (tree fertilizer fix).
 *
 * On the server, using Create's tree fertilizer on a sapling is replaced by
 * repeated in-place growth steps at the clicked position: up to 24 steps, each
 * through the sapling's own fertilize call or, failing that, its random tick.
 * The loop stops once the position is no longer a sapling or a step can't run.
 * The item is consumed (outside creative) only if something changed; otherwise
 * the use passes.
 */
@Pseudo
@Mixin(targets = "com.simibubi.create.content.equipment.TreeFertilizerItem", remap = false)
public abstract class CreateTreeFertilizerFixMixin {

    /**
     * The target uses its intermediary name with remapping off, so the string must match exactly.
     */
    @Inject(method = "method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;",
            at = @At("HEAD"),
            cancellable = true,
            remap = false)
    private void cozystudioscore$avoidServerDeadlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = context.method_8045();
        // Clients fall through to the original code; all growth is done on the server.
        if (world.field_9236) return; // clients - unchanged

        class_2338 pos = context.method_8037();
        class_2680 initial = world.method_8320(pos);
        // Clicks on non-saplings run Create's original handling unchanged.
        if (!initial.method_26164(class_3481.field_15462)) return; // not saplings - untouched
        class_3218 serverWorld = (class_3218) world;

        boolean grew = false;
        // 24 caps the work done on one click; a sapling that is still there after 24 steps still
        // counts as grown if its state changed.
        for (int i = 0; i < 24; i++) {
            class_2680 current = world.method_8320(pos);
            if (!current.method_26164(class_3481.field_15462)) {
                // Sapling is gone - it has grown
                grew = true;
                break;
            }
            class_2248 block = current.method_26204();
            boolean advanced = false;
            // Passing false asks whether the bone-meal-style grow step is allowed in this case.
            if (block instanceof class_2256 fertilizable && fertilizable.method_9651(world, pos, current, false)) {
                fertilizable.method_9652(serverWorld, world.field_9229, pos, current);
                advanced = true;
            } else {
                // Fall back to the sapling block's own random tick
                try {
                    // Any exception thrown by the random tick is swallowed and just ends the loop.
                    current.method_26199(serverWorld, pos, world.field_9229);
                    advanced = true;
                } catch (Throwable ignored) {
                    // Sapling without a usable grow step - nothing to do
                }
            }
            if (!advanced) {
                break;
            }
            class_2680 after = world.method_8320(pos);
            // Any change of state, such as a stage advance, counts as growth, even if the sapling
            // is still there.
            if (!after.method_26164(class_3481.field_15462) || !after.equals(current)) {
                grew = true;
                if (!after.method_26164(class_3481.field_15462)) {
                    break;
                }
            }
        }

        // Both "not a sapling" and "could not advance" end here without using up the item.
        if (!grew) {
            // Nothing here grows - hand 'PASS' so the click falls through to other mods.
            cir.setReturnValue(class_1269.field_5811);
            return;
        }

        // Fertilizer consumed only when it actually grew something.
        if (context.method_8036() != null && !context.method_8036().method_31549().field_7477) {
            // A null player, for example a non-player user, consumes no item.
            context.method_8041().method_7934(1);
        }

        // SUCCESS ends the use and the original method never runs, so Create's own fertilizer
        // logic is skipped for saplings on the server.
        cir.setReturnValue(class_1269.field_5812);
    }
}
