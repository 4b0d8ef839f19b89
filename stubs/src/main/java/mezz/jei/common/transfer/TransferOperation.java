// Stand-in for JEI's TransferOperation: move the stack of one inventory slot into one crafting slot.
package mezz.jei.common.transfer;

import net.minecraft.class_1735;

public record TransferOperation(class_1735 inventorySlot, class_1735 craftingSlot) {
}
