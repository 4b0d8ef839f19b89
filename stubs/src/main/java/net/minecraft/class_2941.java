// Stand-in for Minecraft 1.20.1's class_2941 (TrackedDataHandler): the kind of value a tracked data slot holds.
package net.minecraft;

public interface class_2941<T> {
    default class_2940<T> method_12717(int id) { return new class_2940<>(id, this); }
}
