// Stand-in for Minecraft 1.20.1's class_7922 (DefaultedRegistry): a registry answering unknown ids with its default entry.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {}
