/*
 * A kiln built on the inherited class_2609 behaviour with the KILN recipe type, adding a slot-0
 * input filter, a translated container name and a KilnScreenHandler menu. Slot 0 accepts an item
 * if it is tagged KILN_INPUTS or if it is named on the left of an extra_kiln_recipes config entry.
 * Every other slot defers to the parent.
 */
package net.welnoto.cozystudioscore.block.entity;

import net.welnoto.cozystudioscore.config.KilnConfig;
import net.welnoto.cozystudioscore.recipe.ModRecipeTypes;
import net.welnoto.cozystudioscore.screen.KilnScreenHandler;
import net.welnoto.cozystudioscore.tag.ModItemTags;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class KilnBlockEntity extends class_2609 {

    public KilnBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.KILN, pos, state, ModRecipeTypes.KILN);
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 0) {
            // Items in the kiln_inputs item tag can be smelted.
            if (stack.method_31573(ModItemTags.KILN_INPUTS)) return true;
            // Then items from the extra_kiln_recipes config list can be smelted.
            for (String recipe : KilnConfig.get().extraKilnRecipes) {
                // Entries are read as input->output. For example, "mod:a -> mod:b" splits into two
                // parts and yields input mod:a after trimming. Entries without exactly one arrow
                // are skipped, and the output part is not used here.
                String[] parts = recipe.split("->");
                if (parts.length != 2) continue;
                String inputId = parts[0].trim();
                class_2960 id = class_2960.method_12829(inputId);
                // An id that cannot be parsed gives null, and that entry is skipped.
                if (id == null) continue;
                class_1792 inputItem = class_7923.field_41178.method_10223(id);

                if (stack.method_31574(inputItem)) return true;
            }
            return false;
        }
        return super.method_5437(slot, stack);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.cozystudioscore.kiln");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new KilnScreenHandler(syncId, playerInventory, this,
                field_17374);
    }
}
