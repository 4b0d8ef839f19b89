/*
 * Kiln menu that reuses the furnace screen-handler base with the KILN recipe type and one
 * recipe-book category constant.
 */
package net.welnoto.cozystudioscore.screen;

import net.welnoto.cozystudioscore.recipe.ModRecipeTypes;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_3913;
import net.minecraft.class_5421;

public class KilnScreenHandler extends class_1720 {
    /**
     * The two-argument form matches the registered factory; the base class supplies its own
     * inventory and property delegate.
     */
    public KilnScreenHandler(int syncId, class_1661 playerInventory) {
        super(ModScreenHandlers.KILN_SCREEN_HANDLER, ModRecipeTypes.KILN,
              class_5421.field_25764, syncId, playerInventory);
    }

    /**
     * Takes the caller's inventory and property delegate, so the slots and progress values are the
     * caller's own.
     */
    public KilnScreenHandler(int syncId, class_1661 playerInventory,
                             class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.KILN_SCREEN_HANDLER, ModRecipeTypes.KILN,
              class_5421.field_25764, syncId, playerInventory, inventory, propertyDelegate);
    }
}
