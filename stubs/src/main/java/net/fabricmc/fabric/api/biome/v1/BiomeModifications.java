// Stand-in for Fabric API's BiomeModifications: adds natural spawn entries to every registered biome the selector
// picks (the biome's standinSpawns list for the group).
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_7923;

public final class BiomeModifications {
    /**
     * Fabric API adds the entry when a world's biomes load; this stub adds it at once, and only to
     * biomes registered at call time.
     */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        class_1972.field_9451.method_29177();
        for (class_1959 biome : class_7923.standinBiomes) {
            class_5321<class_1959> key = class_7923.standinBiomes.method_29113(biome).orElseThrow();
            BiomeSelectionContext context = new BiomeSelectionContext() {
                public class_5321<class_1959> getBiomeKey() { return key; }
            };
            if (selector.test(context)) biome.standinSpawns.computeIfAbsent(spawnGroup, g -> new ArrayList<>()).add(new class_5483.class_1964(entityType, weight, minGroupSize, maxGroupSize));
        }
    }
}
