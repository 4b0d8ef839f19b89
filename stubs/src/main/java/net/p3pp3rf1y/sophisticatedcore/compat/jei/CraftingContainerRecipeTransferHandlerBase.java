// Stand-in for Sophisticated Core's JEI CraftingContainerRecipeTransferHandlerBase: checks the transfer with JEI,
// then moves one item per operation from the inventory slot into the crafting slot.
package net.p3pp3rf1y.sophisticatedcore.compat.jei;

import java.util.Collection;

import mezz.jei.common.transfer.RecipeTransferUtil;
import mezz.jei.common.transfer.TransferOperation;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class CraftingContainerRecipeTransferHandlerBase {
    /** True when the items were moved, false when the transfer was refused. */
    public boolean transferRecipe(class_1657 player, Collection<TransferOperation> operations, Collection<class_1735> craftingSlots, Collection<class_1735> inventorySlots) {
        if (!RecipeTransferUtil.validateSlots(player, operations, craftingSlots, inventorySlots)) return false;
        for (TransferOperation op : operations) {
            class_1799 taken = op.inventorySlot().method_7671(1);
            if (!taken.method_7960()) op.craftingSlot().method_7673(taken);
        }
        return true;
    }
}
