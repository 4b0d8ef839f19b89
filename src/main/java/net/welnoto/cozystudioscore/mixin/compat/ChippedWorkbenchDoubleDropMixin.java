package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Chipped compat.
 *
 * Chipped workbenches span two cells whose {@code model} is "main" or "side".
 * When a non-creative player breaks either cell on the server, the loot of the
 * other cell is dropped using the player and the player's main-hand tool. If the
 * side cell was broken, the main cell is then cleared to air.
 *
 * This mixin is @Pseudo and is skipped if Chipped isn't present.
 */
@Pseudo
@Mixin(targets = "earth.terrarium.chipped.common.blocks.WorkbenchBlock")
public class ChippedWorkbenchDoubleDropMixin {

    /**
     * Targets the block's break callback by its intermediary name, with remapping disabled.
     */
    @Inject(method = "method_9576(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1657;)V", 
            at = @At("HEAD"), 
            remap = false)
    private void cozystudioscore$dropOtherHalf(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfo ci) {
        // Drops and block changes are made by the server only; running this on the client would
        // duplicate them.
        if (world.field_9236) return;            // server-side only
        // Creative breaks do not drop loot, so the other cell is left alone and not cleared
        // either.
        if (player.method_7337()) return;        // creative: don't touch

        // Look up the `model` property by name and read its value as a string.
        class_2769<?> modelProp = state.method_26204().method_9595().method_11663("model");
        // Guards blocks of this class that have no "model" property; method_11654 would throw on a
        // missing property.
        if (modelProp == null) return;
        String modelValue = state.method_11654(modelProp).toString();
        // Assumes a horizontal facing property; a state without it would throw here.
        class_2350 facing = state.method_11654(class_2383.field_11177);

        class_2338 otherPos;
        boolean clearOtherCell;
        if ("main".equals(modelValue)) {
            // Player broke the main half — the side half is clockwise of facing.
            otherPos = pos.method_10093(facing.method_10170());
            clearOtherCell = false;
        } else if ("side".equals(modelValue)) {
            // Player broke the side half — the main half is counter-clockwise of facing.
            otherPos = pos.method_10093(facing.method_10160());
            // Only a broken side cell clears the other cell. After a main-cell break, the side
            // cell is left standing and is expected to be cleared elsewhere.
            clearOtherCell = true;
        } else {
            // Any other model value — nothing to do
            return;
        }

        class_2680 otherState = world.method_8320(otherPos);
        // Guards against a missing or already replaced partner cell, so loot is never dropped from
        // an unrelated block.
        if (otherState.method_26204() != state.method_26204()) return;       // other cell is not the same block — no-op

        // Drop the other half's loot with the player's tool; if the side half was
        // broken, also clear the main half
        class_2248.method_9511(otherState, world, otherPos, null, player, player.method_6047());
        if (clearOtherCell) {
            // Flag 3 notifies neighbors and sends the change to clients. Only the block is
            // replaced, so the loot dropped above is not dropped a second time.
            world.method_8652(otherPos, class_2246.field_10124.method_9564(), 3);
        }
    }
}
