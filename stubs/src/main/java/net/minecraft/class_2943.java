// Stand-in for Minecraft 1.20.1's class_2943 (TrackedDataHandlerRegistry): the value handlers of tracked data.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {};
}
