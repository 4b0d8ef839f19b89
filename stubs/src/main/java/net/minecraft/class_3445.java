// Stand-in for Minecraft 1.20.1's class_3445 (Stat): one statistic, a stat type paired with a value.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    protected class_3445(class_3448<T> type, T value) { this.type = type; this.value = value; }

}
