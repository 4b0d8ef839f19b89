package net.welnoto.cozystudioscore.mixin.compat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Placing a sophisticated chest item with NBT {doubleChest: 1b} places a
 * double chest: a SINGLE placement state becomes RIGHT, and on placement
 * the partner half is set next to it if that spot is empty.
 */
@Pseudo
@Mixin(targets = "net.p3pp3rf1y.sophisticatedstorage.block.ChestBlock", remap = false)
public abstract class SophisticatedChestDoubleOnPlacedMixin {

    /**
     * Runs at RETURN so the chest's own placement state is computed first and only adjusted
     * afterwards.
     */
    @Inject(method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("RETURN"),
            cancellable = true,
            remap = false)
    private void cozystudioscore$forceRightTypeForDoubleChestItem(
            final net.minecraft.class_1750 ctx,
            final CallbackInfoReturnable<net.minecraft.class_2680> cir
    ) {
        final net.minecraft.class_2680 state = cir.getReturnValue();
        if (state == null) return;
        final net.minecraft.class_1799 stack = ctx.method_8041();
        // A stack without NBT cannot carry the doubleChest flag.
        if (!stack.method_7985() || stack.method_7969() == null) return;
        if (!stack.method_7969().method_10577("doubleChest")) return;

        final net.minecraft.class_2754<net.minecraft.class_2745> typeProp = net.minecraft.class_2741.field_12506;
        if (!state.method_28498(typeProp)) return;
        // An existing LEFT or RIGHT choice, such as one made by pairing with an adjacent chest, is
        // kept.
        if (state.method_11654(typeProp) != net.minecraft.class_2745.field_12569) return; // not SINGLE — leave alone

        // SINGLE becomes RIGHT, so the partner hook below sees a half and places the other half.
        cir.setReturnValue(state.method_11657(typeProp, net.minecraft.class_2745.field_12571));
    }

    /**
     * Places the partner half of a double chest item before the block's own
     * onPlaced logic runs.
     */
    @Inject(method = "method_9567(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)V",
            at = @At("HEAD"),
            remap = false)
    private void cozystudioscore$createPartnerBeforeSuper(
            final net.minecraft.class_1937 world,
            final net.minecraft.class_2338 pos,
            final net.minecraft.class_2680 state,
            final net.minecraft.class_1309 placer,
            final net.minecraft.class_1799 stack,
            final CallbackInfo ci
    ) {
        // Blocks are placed on the server only. The client receives the partner through the normal
        // update.
        if (world.method_8608()) return;
        if (!stack.method_7985() || stack.method_7969() == null) return;
        if (!stack.method_7969().method_10577("doubleChest")) return;
        // Needs a facing to work out which side the partner goes on.
        if (!state.method_28498(net.minecraft.class_2383.field_11177)) return;
        final net.minecraft.class_2754<net.minecraft.class_2745> typeProp = net.minecraft.class_2741.field_12506;
        if (!state.method_28498(typeProp)) return;
        if (state.method_11654(typeProp) == net.minecraft.class_2745.field_12569) return; // SINGLE — no partner to place

        final net.minecraft.class_2350 facing = state.method_11654(net.minecraft.class_2383.field_11177);
        // We're placing RIGHT or LEFT. The OTHER half goes to the side opposite us.
        final net.minecraft.class_2350 partnerDir;
        // Given the comments on the branches below, field_12574 is LEFT and field_12571 is RIGHT.
        if (state.method_11654(typeProp) == net.minecraft.class_2745.field_12574) {
            partnerDir = facing.method_10170();  // we're LEFT; partner sits to chest's right
        } else {
            partnerDir = facing.method_10160();  // we're RIGHT; partner sits to chest's left
        }
        final net.minecraft.class_2338 partnerPos = pos.method_10093(partnerDir);
        // Only place the partner if it's currently empty
        final net.minecraft.class_2680 existing = world.method_8320(partnerPos);
        // An occupied spot is never overwritten, and the chest then stays a lone half.
        if (!existing.method_26215()) return;
        // The partner always takes the opposite half type, so the pair reads as one double chest.
        final net.minecraft.class_2745 partnerType = state.method_11654(typeProp) == net.minecraft.class_2745.field_12574
                ? net.minecraft.class_2745.field_12571
                : net.minecraft.class_2745.field_12574;
        // The partner copies every other property, including facing, from the placed half.
        final net.minecraft.class_2680 partnerState = state.method_11657(typeProp, partnerType);
        // Flag 35 = NOTIFY_ALL | SKIP_DROPS.
        world.method_8652(partnerPos, partnerState, 35);
    }

    /**
     * Adds SKIP_DROPS to the setBlockState calls made by the chest's own
     * onPlaced logic.
     */
    @Redirect(
            method = "method_9567(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)V",
            at = @At(value = "INVOKE",
                     target = "Lnet/minecraft/class_1937;method_8652(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;I)Z"),
            remap = false,
            require = 0
    )
    private boolean cozystudioscore$safePartnerSetBlockState(
            final net.minecraft.class_1937 world,
            final net.minecraft.class_2338 partnerPos,
            final net.minecraft.class_2680 newState,
            final int flags
    ) {
        // 32 = SKIP_DROPS; the original flags are kept.
        return world.method_8652(partnerPos, newState, flags | 32);
    }
}
