// Stand-in for Minecraft 1.20.1's class_2940 (TrackedData): a data tracker slot id.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id, class_2941<T> handler) { this.id = id; }

    public int method_12713() { return id; }
}
