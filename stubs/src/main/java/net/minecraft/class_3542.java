// Stand-in for Minecraft 1.20.1's class_3542 (StringIdentifiable): an enum value with a lowercase name for block states.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
