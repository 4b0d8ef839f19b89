// Stand-in for Minecraft 1.20.1's class_3445 (Stat): one statistic; its type hands out one per value.
package net.minecraft;

public class class_3445<T> {
    protected class_3445(class_3448<T> type, T value) {}
}
