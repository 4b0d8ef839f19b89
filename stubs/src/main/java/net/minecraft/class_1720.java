// Stand-in for Minecraft 1.20.1's class_1720 (AbstractFurnaceScreenHandler): furnace slots 0-2, the player's 36 slots
// and the furnace's four progress properties.
package net.minecraft;

public abstract class class_1720 extends class_1703 {
    protected class_1720(class_3917<?> type, class_3956<? extends class_1874> recipeType, class_5421 category, int syncId, class_1661 playerInventory) {
        this(type, recipeType, category, syncId, playerInventory, new class_1277(3), new class_3919(4));
    }

    protected class_1720(class_3917<?> type, class_3956<? extends class_1874> recipeType, class_5421 category, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(type, syncId);
        method_17359(inventory, 3);
        method_17361(propertyDelegate, 4);
        // All three furnace slots are plain slots here, while Minecraft uses dedicated fuel and
        // output slot classes.
        method_7621(new class_1735(inventory, 0, 56, 17));
        method_7621(new class_1735(inventory, 1, 56, 53));
        method_7621(new class_1735(inventory, 2, 116, 35));
        for (int i = 0; i < 3; i++) for (int j = 0; j < 9; j++) method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        method_17360(propertyDelegate);
    }
}
