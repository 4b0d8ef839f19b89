// Stand-in for Minecraft 1.20.1's class_1959 (Biome): biomes are told apart by their registry key only;
// standinSpawns holds the natural spawn entries per group (added through Fabric's BiomeModifications).
package net.minecraft;

public final class class_1959 {
    public final java.util.Map<class_1311, java.util.List<class_5483.class_1964>> standinSpawns = new java.util.HashMap<>();
}
