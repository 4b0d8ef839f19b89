/*
 * Checks mixins on Trinkets with Universal Graves and on Vinery. Worn trinkets go into a grave
 * tagged with their group and slot, and a backpack the graves refuse stays worn. Wine age comes
 * from the world's time of day, and winemaker gear takes less damage and lasts longer. bury runs
 * the graves compat's addToGrave once and records each callback call, in order, as a Buried entry.
 */
package net.welnoto.cozystudioscore.compat;

import static net.welnoto.cozystudioscore.TestWorld.world;

import net.welnoto.cozystudioscore.TestWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dev.emi.trinkets.api.TrinketInventory;
import dev.emi.trinkets.api.TrinketsApi;
import eu.pb4.graves.compat.TrinketsCompat;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.satisfy.vinery.core.util.WineYears;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame(mods = {"trinkets", "universal-graves", "sophisticatedbackpacks", "vinery"})
class GravesVineryMixinsTest {
    // One grave entry as addToGrave reports it: the stack, its slot index and the NBT attached to
    // it.
    private record Buried(class_1799 stack, int slot, class_2487 nbt) {}

    private static class_1792 item(String ns, String path) { return class_7923.field_41178.method_10223(new class_2960(ns, path)); }

    // Each n puts its player at its own x, 100 blocks apart.
    private static class_3222 player(int n) {
        return TestWorld.player(n * 100, 70, 0);
    }

    private static Map<String, Map<String, TrinketInventory>> trinkets(class_3222 p) { return TrinketsApi.getTrinketComponent(p).get().getInventory(); }

    private static List<Buried> bury(class_3222 p) {
        List<Buried> grave = new ArrayList<>();
        new TrinketsCompat().addToGrave(p, (stack, slot, nbt) -> grave.add(new Buried(stack, slot, nbt)));
        return grave;
    }

    @Test
    void wornBackpackGoesIntoTheGraveWithGroupAndSlot() {
        class_3222 p = player(1);
        trinkets(p).get("chest").get("back").method_5447(0, new class_1799(item("sophisticatedbackpacks", "backpack")));
        trinkets(p).get("hand").get("ring").method_5447(0, new class_1799(class_1802.field_8687));
        List<Buried> grave = bury(p);
        // The chest/back backpack and the ring-slot item both go in. The backpack comes first with
        // Group chest and Slot back, and its trinket slot is emptied; the second entry has no
        // Group key.
        assertEquals(2, grave.size());
        assertSame(item("sophisticatedbackpacks", "backpack"), grave.get(0).stack().method_7909());
        assertEquals(0, grave.get(0).slot());
        assertEquals("chest", grave.get(0).nbt().method_10558("Group"));
        assertEquals("back", grave.get(0).nbt().method_10558("Slot"));
        assertTrue(trinkets(p).get("chest").get("back").method_5438(0).method_7960());
        assertSame(class_1802.field_8687, grave.get(1).stack().method_7909());
        assertFalse(grave.get(1).nbt().method_10545("Group"));
    }

    @Test
    void backpackTheGravesRefuseStaysWorn() {
        class_3222 p = player(2);
        class_1799 cursed = new class_1799(item("sophisticatedbackpacks", "backpack"));
        class_2487 curse = new class_2487();
        // One enchantment entry, vanishing_curse at level 1. With it, addToGrave reports nothing
        // and the very same stack remains in the slot.
        curse.method_10582("id", "minecraft:vanishing_curse");
        curse.method_10575("lvl", (short) 1);
        class_2499 list = new class_2499();
        list.add(curse);
        cursed.method_7948().method_10566("Enchantments", list);
        trinkets(p).get("chest").get("back").method_5447(0, cursed);
        assertTrue(bury(p).isEmpty());
        assertSame(cursed, trinkets(p).get("chest").get("back").method_5438(0));
    }

    @Test
    void wineAgesByTheWorldsTimeOfDay() {
        // 25 * 24000 + 500 counts as day 25, which reads as year 2. A null world gives 0 for both,
        // so the sum is 0.
        world().method_29199(25 * 24000L + 500);
        assertEquals(25, WineYears.getDays(world()));
        assertEquals(2, WineYears.getYear(world()));
        assertEquals(0, WineYears.getDays(null) + WineYears.getYear(null));
    }

    @Test
    void winemakerPiecesTakeHalfDamageAtLeastOne() {
        class_3222 p = player(3);
        class_1799 apron = new class_1799(item("vinery", "winemaker_apron")), boots = new class_1799(item("vinery", "winemaker_boots"));
        class_1799 hat = new class_1799(item("vinery", "straw_hat")), shears = new class_1799(class_1802.field_8868);
        // Damage asked versus taken: apron 5 gives 2 and hat 4 gives 2, that is half rounded down.
        // Boots 1 still takes 1, the floor of one, while plain shears take the full 5.
        apron.method_7956(5, p, e -> {});
        boots.method_7956(1, p, e -> {});
        hat.method_7956(4, p, e -> {});
        shears.method_7956(5, p, e -> {});
        assertEquals(2, apron.method_7919());
        assertEquals(1, boots.method_7919());
        assertEquals(2, hat.method_7919());
        assertEquals(5, shears.method_7919());
    }

    @Test
    void winemakerArmourLastsFiveTimesLonger() {
        // The expected durability is five times 16 * 5, i.e. 400.
        assertEquals(16 * 5 * 5, item("vinery", "winemaker_apron").method_7841());
    }
}
