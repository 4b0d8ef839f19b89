// Stand-in for JEI's RecipeTransferUtil: a transfer is valid only when every operation reads from one of the given
// inventory slots and writes to one of the given crafting slots.
package mezz.jei.common.transfer;

import java.util.Collection;

import net.minecraft.class_1657;
import net.minecraft.class_1735;

public final class RecipeTransferUtil {
    public static boolean validateSlots(class_1657 player, Collection<TransferOperation> transferOperations, Collection<class_1735> craftingSlots, Collection<class_1735> inventorySlots) {
        return transferOperations.stream().allMatch(op -> inventorySlots.contains(op.inventorySlot()) && craftingSlots.contains(op.craftingSlot()));
    }
}
