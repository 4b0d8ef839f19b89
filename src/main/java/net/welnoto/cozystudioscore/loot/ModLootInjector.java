/*
 * Adds extra loot pools to chest loot tables as they load: a horn pool and an optional seed for
 * the jungle temple, plus pools for a cookie, a Hexalia accessory, two music discs and plushies.
 * register() hooks one listener into Fabric's loot-table modify event. That listener tests each
 * table id against the static sets and maps below. Each check runs on its own, so one table can
 * gain several pools, appended in the order the checks run. A pool tied to another mod is added
 * only when FabricLoader reports that mod as loaded.
 */
package net.welnoto.cozystudioscore.loot;

import java.util.Map;
import java.util.Set;

import net.welnoto.cozystudioscore.item.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_6862;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_83;
import net.minecraft.class_91;

public class ModLootInjector {

    /**
     * Tables that get the two-disc pool. Membership is an exact id match, so Farmer's Delight and
     * other modded village chests are not included, unlike the plushie check, which matches by
     * path prefix.
     */
    private static final Set<class_2960> MUSIC_DISC_LOOT_TABLES = Set.of(
            // Vanilla chest loot tables
            new class_2960("minecraft", "chests/abandoned_mineshaft"),
            new class_2960("minecraft", "chests/buried_treasure"),
            new class_2960("minecraft", "chests/desert_pyramid"),
            new class_2960("minecraft", "chests/end_city_treasure"),
            new class_2960("minecraft", "chests/igloo_chest"),
            new class_2960("minecraft", "chests/jungle_temple"),
            new class_2960("minecraft", "chests/nether_bridge"),
            new class_2960("minecraft", "chests/pillager_outpost"),
            new class_2960("minecraft", "chests/shipwreck_map"),
            new class_2960("minecraft", "chests/shipwreck_supply"),
            new class_2960("minecraft", "chests/shipwreck_treasure"),
            new class_2960("minecraft", "chests/simple_dungeon"),
            new class_2960("minecraft", "chests/spawn_bonus_chest"),
            new class_2960("minecraft", "chests/stronghold_corridor"),
            new class_2960("minecraft", "chests/stronghold_crossing"),
            new class_2960("minecraft", "chests/stronghold_library"),
            new class_2960("minecraft", "chests/underwater_ruin_big"),
            new class_2960("minecraft", "chests/underwater_ruin_small"),
            new class_2960("minecraft", "chests/village/village_armorer"),
            new class_2960("minecraft", "chests/village/village_butcher"),
            new class_2960("minecraft", "chests/village/village_cartographer"),
            new class_2960("minecraft", "chests/village/village_desert_house"),
            new class_2960("minecraft", "chests/village/village_fisher"),
            new class_2960("minecraft", "chests/village/village_fletcher"),
            new class_2960("minecraft", "chests/village/village_mason"),
            new class_2960("minecraft", "chests/village/village_plains_house"),
            new class_2960("minecraft", "chests/village/village_savanna_house"),
            new class_2960("minecraft", "chests/village/village_shepherd"),
            new class_2960("minecraft", "chests/village/village_snowy_house"),
            new class_2960("minecraft", "chests/village/village_taiga_house"),
            new class_2960("minecraft", "chests/village/village_tannery"),
            new class_2960("minecraft", "chests/village/village_temple"),
            new class_2960("minecraft", "chests/village/village_toolsmith"),
            new class_2960("minecraft", "chests/village/village_weaponsmith"),
            new class_2960("minecraft", "chests/woodland_mansion")
    );

    /**
     * Matched with equals against the event's id to add the horn pool and the optional seed pool.
     * This table is also in the disc set and the accessory map, so it collects several pools.
     */
    private static final class_2960 JUNGLE_TEMPLE =
            new class_2960("minecraft", "chests/jungle_temple");
    /**
     * Id of a Hexalia loot table used as a nested entry, so the accessory pool rolls that table
     * rather than naming items here. Its only guard at the use site is the Hexalia-loaded check.
     */
    private static final class_2960 HEXALIA_ACCESSORY_TABLE =
            new class_2960("hexalia", "accessories/accessory");

    // Bisect Cookie injection chances per chest loot table
    private static final Map<class_2960, Float> BISECT_COOKIE_INJECTIONS = Map.ofEntries(
            // Vanilla
            Map.entry(new class_2960("minecraft", "chests/village/village_butcher"),        0.12f),
            Map.entry(new class_2960("minecraft", "chests/village/village_plains_house"),   0.08f),
            Map.entry(new class_2960("minecraft", "chests/village/village_desert_house"),   0.08f),
            Map.entry(new class_2960("minecraft", "chests/village/village_savanna_house"),  0.08f),
            Map.entry(new class_2960("minecraft", "chests/village/village_snowy_house"),    0.08f),
            Map.entry(new class_2960("minecraft", "chests/village/village_taiga_house"),    0.08f),
            Map.entry(new class_2960("minecraft", "chests/woodland_mansion"),               0.08f),
            Map.entry(new class_2960("minecraft", "chests/desert_pyramid"),                 0.05f),
            // Farmer's Delight village chests
            Map.entry(new class_2960("farmersdelight", "chests/fd_village_butcher"),        0.12f),
            Map.entry(new class_2960("farmersdelight", "chests/fd_village_plains_house"),   0.08f),
            Map.entry(new class_2960("farmersdelight", "chests/fd_village_desert_house"),   0.08f),
            Map.entry(new class_2960("farmersdelight", "chests/fd_village_savanna_house"),  0.08f),
            Map.entry(new class_2960("farmersdelight", "chests/fd_village_snowy_house"),    0.08f),
            Map.entry(new class_2960("farmersdelight", "chests/fd_village_taiga_house"),    0.08f)
    );

    /**
     * Path prefixes, with the namespace ignored, that mark a chest as a village chest for the
     * plushie pool. For example, minecraft:chests/village/village_fisher and any path starting
     * chests/rs_village_ both match.
     */
    private static final Set<String> VILLAGE_CHEST_PATH_PREFIXES = Set.of(
            "chests/village/",       // vanilla
            "chests/fd_village_",    // farmer's delight (flat naming)
            "chests/rs_village_"     // flat naming
    );

    // Blacklist - jungle temple dispenser is not a real chest
    private static final Set<class_2960> PLUSHIE_BLACKLIST = Set.of(
            new class_2960("minecraft", "chests/jungle_temple_dispenser")
    );

    // Perfect Plushie API loot tags (namespace:path format)
    private static final class_6862<class_1792> VILLAGE_PLUSHIES_TAG =
            class_6862.method_40092(class_7924.field_41197,
                    new class_2960("perfectplushieapi", "village_plushies"));

    /**
     * Tag used for every chest not classed as village, including trapped_chests paths, which never
     * match a village prefix.
     */
    private static final class_6862<class_1792> TREASURE_PLUSHIES_TAG =
            class_6862.method_40092(class_7924.field_41197,
                    new class_2960("perfectplushieapi", "treasure_plushies"));

    /**
     * Village chests get the lower plushie chance: 4% per roll, against 8% for all other chests.
     */
    private static final float PLUSHIE_VILLAGE_CHANCE  = 0.04f;
    private static final float PLUSHIE_TREASURE_CHANCE = 0.08f;

    // Hexalia accessory injection chances per chest loot table
    private static final Map<class_2960, Float> HEXALIA_ACCESSORY_INJECTIONS = Map.ofEntries(
            Map.entry(new class_2960("minecraft", "chests/simple_dungeon"),       0.15f),
            Map.entry(new class_2960("minecraft", "chests/abandoned_mineshaft"),  0.10f),
            Map.entry(new class_2960("minecraft", "chests/stronghold_corridor"),  0.12f),
            Map.entry(new class_2960("minecraft", "chests/stronghold_crossing"),  0.15f),
            Map.entry(new class_2960("minecraft", "chests/stronghold_library"),   0.18f),
            Map.entry(new class_2960("minecraft", "chests/ancient_city"),         0.25f),
            Map.entry(new class_2960("minecraft", "chests/ruined_portal"),        0.10f),
            Map.entry(new class_2960("minecraft", "chests/woodland_mansion"),     0.22f),
            Map.entry(new class_2960("minecraft", "chests/jungle_temple"),        0.15f),
            Map.entry(new class_2960("minecraft", "chests/desert_pyramid"),       0.15f)
    );

    public static void register() {
        // Called once per loaded table with its id and a builder. Pools appended here sit
        // alongside the table's existing pools. The resource manager, loot manager and source
        // arguments are not used.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {

            // Jungle Horn - always drops from Jungle Temple chests
            if (id.equals(JUNGLE_TEMPLE)) {
                // One constant roll over a single item entry of weight 5 with no condition, so the
                // horn is rolled every time the table is. With only one entry, the weight does not
                // change the outcome.
                class_55.class_56 hornPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(ModItems.JUNGLE_HORN).method_437(5));
                tableBuilder.pool(hornPool.method_355());

                // Hexalia Ancient Seed - rare extra loot from Jungle Temple
                if (FabricLoader.getInstance().isModLoaded("hexalia")) {
                    // Looks the seed up by id when the event fires instead of holding a static
                    // reference, so nothing here depends on Hexalia's classes.
                    class_1792 ancientSeed = class_7923.field_41178.method_10223(
                            new class_2960("hexalia", "ancient_seed"));
                    // An id with no registered item counts as absent: the pool is skipped when the
                    // lookup gives null or air.
                    if (ancientSeed != null && ancientSeed != class_1802.field_8162) {
                        // A single roll gated by a 35% chance, so about one jungle temple chest in
                        // three gets a seed.
                        class_55.class_56 seedPool = class_55.method_347()
                                .method_352(class_44.method_32448(1))
                                .method_356(class_219.method_932(0.35f))
                                .method_351(class_77.method_411(ancientSeed));
                        tableBuilder.pool(seedPool.method_355());
                    }
                }
            }

            // === Bisect Cookie - selected village and treasure chest loot tables ===
            Float cookieChance = BISECT_COOKIE_INJECTIONS.get(id);
            // Tables missing from the map give null and get no cookie. For example, a village
            // butcher chest rolls the cookie at 12% and a plains house at 8%.
            if (cookieChance != null) {
                class_55.class_56 cookiePool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(cookieChance))
                        .method_351(class_77.method_411(ModItems.BISECT_COOKIE));
                tableBuilder.pool(cookiePool.method_355());
            }

            // === Hexalia accessories - extra rare roll from specific chests ===
            Float accessoryChance = HEXALIA_ACCESSORY_INJECTIONS.get(id);
            // Needs both a listed table id and Hexalia being loaded. For example, ancient_city at
            // 0.25 gives a quarter of those chests one roll of the Hexalia accessory table.
            if (accessoryChance != null && FabricLoader.getInstance().isModLoaded("hexalia")) {
                class_55.class_56 accessoryPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(accessoryChance))
                        .method_351(class_83.method_428(HEXALIA_ACCESSORY_TABLE));
                tableBuilder.pool(accessoryPool.method_355());
            }

            // === Rooted CD & Dayspring Music Disc - vanilla chest tables ===
            if (MUSIC_DISC_LOOT_TABLES.contains(id)) {
                // The 10% chance gates the whole pool, then one of the two equally weighted discs
                // is picked, so each disc appears in about 0.10 × 1/2 = 5% of rolls.
                class_55.class_56 discPool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.10f))
                        .method_351(class_77.method_411(ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC)
                                .method_437(1))
                        .method_351(class_77.method_411(ModItems.DAYSPRING_MUSIC_DISC)
                                .method_437(1));
                tableBuilder.pool(discPool.method_355());
            }

            // === Perfect Plushie API - extra chest loot ===
            // Uses Perfect Plushie API's own loot tags so they work with plushies from any mod.
            // Village chests: perfectplushieapi:village_plushies
            // Treasure chests: perfectplushieapi:treasure_plushies
            {
                // The plushie checks read only the path part of the id, so a table from any
                // namespace qualifies.
                String path = id.method_12832();
                // Any table whose path starts with chests/ or trapped_chests/ counts as a chest,
                // whether or not it is listed elsewhere in this class.
                boolean isAnyChest = path.startsWith("chests/")
                        || path.startsWith("trapped_chests/");
                // The dispenser table is excluded by its exact id even though its path starts with
                // chests/.
                if (isAnyChest
                        && !PLUSHIE_BLACKLIST.contains(id)
                        && FabricLoader.getInstance().isModLoaded("perfectplushieapi")) {

                    // A chest is village when its path starts with any listed prefix or with
                    // chests/villages/. For example, chests/fd_village_butcher is village and gets
                    // 4%, while chests/simple_dungeon falls to treasure at 8%.
                    boolean isVillage = VILLAGE_CHEST_PATH_PREFIXES.stream()
                            .anyMatch(path::startsWith)
                            || path.startsWith("chests/village/")
                            || path.startsWith("chests/villages/");

                    // Tag and chance are picked from the same flag, so a chest never pairs one
                    // group's tag with the other group's chance.
                    class_6862<class_1792> tag =
                            isVillage ? VILLAGE_PLUSHIES_TAG : TREASURE_PLUSHIES_TAG;
                    float chance = isVillage ? PLUSHIE_VILLAGE_CHANCE : PLUSHIE_TREASURE_CHANCE;

                    // The entry is built from the item tag, so the drops follow the tag's contents
                    // rather than items named here.
                    class_55.class_56 plushiePool = class_55.method_347()
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(class_219.method_932(chance))
                            .method_351(class_91.method_449(tag));
                    tableBuilder.pool(plushiePool.method_355());
                }
            }
        });
    }
}
