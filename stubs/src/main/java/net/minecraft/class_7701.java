// Stand-in for Minecraft 1.20.1's class_7701 (FeatureFlags): the vanilla feature set.
package net.minecraft;

public final class class_7701 {
    public static final class_7699 field_40182 = new class_7699();
}
