// Stand-in for Minecraft 1.20.1's class_4184 (Camera): where the frame is seen from.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;

    public class_243 method_19326() { return pos; }

}
