/*
 * Replaces the slot validation call inside Sophisticated Core's JEI crafting transfer handler with
 * a constant true, so transferRecipe carries on as if every slot check passed.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Makes Sophisticated Core's JEI crafting recipe transfer skip JEI's
 * RecipeTransferUtil.validateSlots check by always treating the slots as valid.
 */
@Mixin(value = net.p3pp3rf1y.sophisticatedcore.compat.jei.CraftingContainerRecipeTransferHandlerBase.class, remap = false)
public class SophisticatedCraftingTransferMixin {
    /**
     * With require = 0, the game still starts if this call is absent from transferRecipe.
     */
    @Redirect(
            method = "transferRecipe",
            at = @At(value = "INVOKE", target = "Lmezz/jei/common/transfer/RecipeTransferUtil;validateSlots(Lnet/minecraft/class_1657;Ljava/util/Collection;Ljava/util/Collection;Ljava/util/Collection;)Z"),
            require = 0
    )
    private boolean cozy$alwaysValidSlots(final net.minecraft.class_1657 player, final java.util.Collection<mezz.jei.common.transfer.TransferOperation> results, final java.util.Collection<net.minecraft.class_1735> recipeSlots, final java.util.Collection<net.minecraft.class_1735> inventorySlots) {
        return true;
    }
}
