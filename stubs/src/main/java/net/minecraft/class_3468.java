// Stand-in for Minecraft 1.20.1's class_3468 (Stats): the stat types the mod and the stand-in count.
package net.minecraft;

public final class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>();
    public static final class_3448<class_1792> field_15383 = new class_3448<>();
}
