// Stand-in for Minecraft 1.20.1's class_1720 (AbstractFurnaceScreenHandler): furnace slots 0-2, the player's 36 slots
// and the furnace's four progress properties; shift-click routes smeltables to the input and fuel to the fuel slot.
package net.minecraft;

public abstract class class_1720 extends class_1703 {
    private final class_1263 field_7824;
    private final class_3913 field_17286;
    protected final class_1937 field_7822;
    private final class_3956<? extends class_1874> field_17494;
    private final class_5421 field_24578;

    protected class_1720(class_3917<?> type, class_3956<? extends class_1874> recipeType, class_5421 category, int syncId, class_1661 playerInventory) {
        this(type, recipeType, category, syncId, playerInventory, new class_1277(3), new class_3919(4));
    }

    protected class_1720(class_3917<?> type, class_3956<? extends class_1874> recipeType, class_5421 category, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(type, syncId);
        method_17359(inventory, 3);
        method_17361(propertyDelegate, 4);
        field_7824 = inventory; field_17286 = propertyDelegate; field_17494 = recipeType; field_24578 = category;
        field_7822 = playerInventory.field_7546.method_37908();
        method_7621(new class_1735(inventory, 0, 56, 17));
        method_7621(new class_1735(inventory, 1, 56, 53) {
            @Override public boolean method_7680(class_1799 stack) { return class_2609.method_11195(stack) || stack.method_31574(class_1802.field_8550); }

            @Override public int method_7676(class_1799 stack) { return stack.method_31574(class_1802.field_8550) ? 1 : super.method_7676(stack); }
        });
        method_7621(new class_1735(inventory, 2, 116, 35) { @Override public boolean method_7680(class_1799 stack) { return false; } });
        for (int i = 0; i < 3; i++) for (int j = 0; j < 9; j++) method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        method_17360(propertyDelegate);
    }

    public boolean method_7597(class_1657 player) { return field_7824.method_5443(player); }

    protected boolean method_16945(class_1799 stack) { return smeltable(field_17494, stack); }

    private <T extends class_1874> boolean smeltable(class_3956<T> type, class_1799 stack) { return field_7822.method_8433().method_8132(type, new class_1277(stack), field_7822).isPresent(); }

    protected boolean method_16947(class_1799 stack) { return class_2609.method_11195(stack); }

    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677(), before = stack.method_7972();
        boolean moved;
        if (index == 2) moved = method_7616(stack, 3, 39, true);
        else if (index == 0 || index == 1) moved = method_7616(stack, 3, 39, false);
        else if (method_16945(stack)) moved = method_7616(stack, 0, 1, false);
        else if (method_16947(stack)) moved = method_7616(stack, 1, 2, false);
        else moved = index < 30 ? method_7616(stack, 30, 39, false) : method_7616(stack, 3, 30, false);
        if (!moved) return class_1799.field_8037;
        if (stack.method_7960()) slot.method_7673(class_1799.field_8037); else slot.method_7668();
        return stack.method_7947() == before.method_7947() ? class_1799.field_8037 : before;
    }

}
