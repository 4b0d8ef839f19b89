// Stand-in for Minecraft 1.20.1's class_1703 (ScreenHandler): the server side of an open container screen: slots and properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final List<class_3913> standinProperties = new ArrayList<>();
    private final class_3917<?> field_17493;

    /**
     * The syncId argument is dropped in this stub, while Minecraft's ScreenHandler keeps it in a
     * public field.
     */
    protected class_1703(class_3917<?> type, int syncId) { this.field_17493 = type; }

    public class_3917<?> method_17358() { return field_17493; }

    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }

    protected void method_17360(class_3913 properties) { standinProperties.add(properties); }

    public static void method_17359(class_1263 inventory, int expectedSize) { if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize); }

    public static void method_17361(class_3913 data, int expectedCount) { if (data.method_17389() < expectedCount) throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + expectedCount); }
}
