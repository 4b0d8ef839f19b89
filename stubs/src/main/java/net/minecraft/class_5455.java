// Stand-in for Minecraft 1.20.1's class_5455 (DynamicRegistryManager): the registry access a world hands to recipes (no lookups are made through it).
package net.minecraft;

public interface class_5455 {
    class_5455 standinAll = new class_5455() {};
}
