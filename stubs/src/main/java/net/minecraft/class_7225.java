// Stand-in for Minecraft 1.20.1's class_7225 (RegistryWrapper): registry lookups handed to data generators.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {}
}
