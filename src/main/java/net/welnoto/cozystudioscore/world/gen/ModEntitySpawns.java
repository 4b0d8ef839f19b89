/*
 * Three biome tables drive both the natural spawns added at startup and the variant a fernling or
 * mushling takes where it spawns. register() hands each table's biome ids to Fabric's
 * BiomeModifications with a weight and group size. The pick methods look up the biome at a
 * position and map its key through the same table, so adding a biome to a table both enables
 * spawning there and sets its variant there.
 */
package net.welnoto.cozystudioscore.world.gen;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.variant.FernlingVariant;
import net.welnoto.cozystudioscore.entity.variant.MushlingVariant;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_7924;

/** Which biome gives which creature variant, and the natural spawns in those biomes. */
public class ModEntitySpawns {
    /**
     * Map.of takes at most ten pairs and rejects duplicate keys, so this eight-pair table can grow
     * by two before it needs Map.ofEntries.
     */
    private static final Map<class_2960, FernlingVariant> FERNLING_BIOMES = Map.of(
            new class_2960("minecraft", "forest"), FernlingVariant.DEFAULT,
            new class_2960("minecraft", "flower_forest"), FernlingVariant.DEFAULT,
            new class_2960("minecraft", "birch_forest"), FernlingVariant.DEFAULT,
            new class_2960("minecraft", "desert"), FernlingVariant.DESERT,
            new class_2960("minecraft", "swamp"), FernlingVariant.SWAMP,
            new class_2960("minecraft", "mangrove_swamp"), FernlingVariant.SWAMP,
            new class_2960("minecraft", "snowy_plains"), FernlingVariant.ICE,
            new class_2960("minecraft", "snowy_taiga"), FernlingVariant.ICE);

    /**
     * Six pairs here, so four more fit in Map.of; a key repeated by mistake throws when the class
     * loads.
     */
    private static final Map<class_2960, MushlingVariant> MUSHLING_BIOMES = Map.of(
            new class_2960("minecraft", "mushroom_fields"), MushlingVariant.DEFAULT,
            new class_2960("minecraft", "dark_forest"), MushlingVariant.DEFAULT,
            new class_2960("minecraft", "ice_spikes"), MushlingVariant.ICE,
            new class_2960("minecraft", "lush_caves"), MushlingVariant.LUSH,
            new class_2960("minecraft", "crimson_forest"), MushlingVariant.CRIMSON,
            new class_2960("minecraft", "warped_forest"), MushlingVariant.WARPED);

    /**
     * snowy_taiga is also a fernling biome, so both the fernling and elk spawn entries apply
     * there.
     */
    private static final Set<class_2960> ELK_BIOMES = Set.of(
            new class_2960("minecraft", "taiga"), new class_2960("minecraft", "snowy_taiga"),
            new class_2960("minecraft", "old_growth_spruce_taiga"), new class_2960("minecraft", "grove"));

    public static Optional<FernlingVariant> pickFernlingVariantForBiome(class_5425 world, class_2338 pos) {
        // The Optional is empty both when the biome entry gives no key and when the key is not in
        // the table, because map turns a null lookup into empty. Callers cannot tell the two
        // apart.
        return world.method_23753(pos).method_40230().map(key -> FERNLING_BIOMES.get(key.method_29177()));
    }

    public static Optional<MushlingVariant> pickMushlingVariantForBiome(class_5425 world, class_2338 pos) {
        // Same lookup as for fernlings; a fernling-only biome such as desert yields empty here.
        return world.method_23753(pos).method_40230().map(key -> MUSHLING_BIOMES.get(key.method_29177()));
    }

    public static void register() {
        addSpawn(FERNLING_BIOMES.keySet(), ModEntities.FERNLING, 8, 1, 3);
        addSpawn(MUSHLING_BIOMES.keySet(), ModEntities.MUSHLING, 8, 1, 2);
        addSpawn(ELK_BIOMES, ModEntities.MYSTICAL_ELK, 5, 1, 3);
    }

    /**
     * Turns each id into a key of the biome registry, because the selector matches biomes by key
     * rather than by id.
     */
    private static void addSpawn(Set<class_2960> biomes, class_1299<?> type, int weight, int min, int max) {
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(biomes.stream()
                        .map(id -> class_5321.method_29179(class_7924.field_41236, id)).collect(Collectors.toList())),
                class_1311.field_6294, type, weight, min, max);
    }
}
