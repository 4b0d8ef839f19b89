// Stand-in for Minecraft 1.20.1's class_1661 (PlayerInventory): 36 main slots (0-8 the hotbar), 4 armor slots and the
// off hand (slot 40); inserting merges into like stacks, then fills empty main slots.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int field_7545;
    private final class_2371<class_1799> slots = class_2371.method_10213(41, class_1799.field_8037);

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return slots.get(field_7545); }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        // Like stacks merge from slot 0 upward. The game first tries the selected hotbar slot and
        // then the off hand.
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 s = slots.get(i);
            if (s.method_7960() || !class_1799.method_31577(s, stack)) continue;
            int move = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
            s.method_7933(move);
            stack.method_7934(move);
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) if (slots.get(i).method_7960()) { slots.set(i, stack.method_7972()); stack.method_7939(0); }
        if (field_7546.method_31549().field_7477 && !stack.method_7960()) { stack.method_7939(0); return true; }
        return stack.method_7947() < before;
    }

    public int method_5439() { return slots.size(); }

    public class_1799 method_5438(int slot) { return slots.get(slot); }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 s = slots.get(slot);
        return s.method_7960() || amount <= 0 ? class_1799.field_8037 : s.method_7971(amount);
    }

    public void method_5447(int slot, class_1799 stack) { slots.set(slot, stack); }

    /**
     * This is empty here, whereas the game counts each change.
     */
    public void method_5431() {}
}
