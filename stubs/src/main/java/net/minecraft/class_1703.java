// Stand-in for Minecraft 1.20.1's class_1703 (ScreenHandler): the server side of an open container screen: slots and properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    public final List<class_3913> standinProperties = new ArrayList<>();
    private final class_3917<?> field_17493;

    protected class_1703(class_3917<?> type, int syncId) { this.field_17493 = type; this.field_7763 = syncId; }

    public class_3917<?> method_17358() { return field_17493; }

    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }

    protected void method_17360(class_3913 properties) { standinProperties.add(properties); }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public static void method_17359(class_1263 inventory, int expectedSize) { if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize); }

    public static void method_17361(class_3913 data, int expectedCount) { if (data.method_17389() < expectedCount) throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + expectedCount); }

    /** Moves stack into slots start..end: first onto matching stacks, then into the first empty slot that accepts it. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int i = fromLast ? end - 1 : start; stack.method_7946() && !stack.method_7960() && (fromLast ? i >= start : i < end); i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            class_1799 there = slot.method_7677();
            if (there.method_7960() || !class_1799.method_31577(stack, there)) continue;
            int room = Math.min(stack.method_7947(), stack.method_7914() - there.method_7947());
            if (room > 0) { stack.method_7934(room); there.method_7933(room); slot.method_7668(); moved = true; }
        }
        for (int i = fromLast ? end - 1 : start; !stack.method_7960() && (fromLast ? i >= start : i < end); i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) { slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack)))); return true; }
        }
        return moved;
    }
}
