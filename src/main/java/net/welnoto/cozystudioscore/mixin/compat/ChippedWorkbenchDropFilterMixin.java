package net.welnoto.cozystudioscore.mixin.compat;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Chipped compat.
 *
 * Cancels the dropped stacks of every Chipped workbench cell whose {@code model}
 * is not "main", so only the main cell produces loot. Chipped's block class is
 * looked up by name, so nothing happens when Chipped isn't installed.
 */
@Mixin(class_4970.class_4971.class)
public abstract class ChippedWorkbenchDropFilterMixin {

    // Chipped's WorkbenchBlock class, resolved once by name; null when Chipped
    // isn't installed.
    private static volatile Class<?> cozystudioscore$workbenchClass;
    /**
     * Written after the class field inside the lock; because it is volatile, a thread that reads
     * true also sees the resolved class or null.
     */
    private static volatile boolean  cozystudioscore$workbenchResolved;

    @Inject(method = "getDroppedStacks(Lnet/minecraft/loot/context/LootContextParameterSet$Builder;)Ljava/util/List;",
            at = @At("HEAD"),
            cancellable = true)
    private void cozystudioscore$filterChippedSide(class_8567.class_8568 builder, CallbackInfoReturnable<List<class_1799>> cir) {
        // Lazy resolve - once, guarded by double-checked locking
        Class<?> wb = cozystudioscore$workbenchClass;
        // Once resolution is done, later calls skip the lock and read the cached class.
        if (!cozystudioscore$workbenchResolved) {
            synchronized (ChippedWorkbenchDropFilterMixin.class) {
                if (!cozystudioscore$workbenchResolved) {
                    try {
                        cozystudioscore$workbenchClass =
                            Class.forName("earth.terrarium.chipped.common.blocks.WorkbenchBlock");
                    } catch (ClassNotFoundException e) {
                        // A missing class is cached as null, so the failing lookup runs only once
                        // instead of on every drop.
                        cozystudioscore$workbenchClass = null;
                    }
                    cozystudioscore$workbenchResolved = true;
                }
            }
            // Re-reads the field because the copy taken above may have been made before another
            // thread finished resolving.
            wb = cozystudioscore$workbenchClass;
        }
        // Returning without setting a value keeps the vanilla drop list unchanged.
        if (wb == null) return;  // Chipped not installed, nothing to do

        class_2680 self = (class_2680)(Object)this;

        // Uses isInstance, so subclasses of the workbench block are filtered too.
        if (!wb.isInstance(self.method_26204())) return;   // not a workbench block

        // Read `model` by name, as in ChippedWorkbenchDoubleDropMixin.
        class_2769<?> modelProp = self.method_26204().method_9595().method_11663("model");
        // A workbench variant without a "model" property keeps its normal drops.
        if (modelProp == null) return;
        // Any value other than "main", including "side", falls through and drops nothing.
        if ("main".equals(self.method_11654(modelProp).toString())) return;  // main cell — allow normally

        // Not the main cell — drop nothing.
        cir.setReturnValue(Collections.emptyList());
    }
}
