/*
 * Covers the fernling's behaviour on the server: taming and healing with crumbs, sitting toggled
 * by the owner's stick, breeding that keeps the variant, and fertilizing crops. It also checks the
 * biome-chosen variant surviving a save. Tests use the TestWorld helpers (spawn, player, hold,
 * use, tame, tick) on the shared world and keep apart by x offset (0, 20, 40, 60). The fertilizer
 * test changes the shared FernlingConfig values.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1802;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.welnoto.cozystudioscore.config.FernlingConfig;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.custom.FernlingEntity;
import net.welnoto.cozystudioscore.entity.variant.FernlingVariant;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame
class FernlingTest {
    @Test
    void crumbsTameAtOnceHealAndTheOwnerTogglesSitting() {
        class_3218 w = world();
        FernlingEntity f = spawn(ModEntities.FERNLING, 0.5, 64, 0.5);
        class_3222 owner = player(2.5, 64, 0.5);
        class_1799 crumbs = hold(owner, ModItems.COZY_CRUMBS, 3);
        // Sending the fernling toward x 10.5 first lets the taming check show that its navigation
        // was stopped.
        f.method_5942().method_6337(10.5, 64, 0.5, 1.0);
        use(owner, f);
        assertTrue(f.method_6181() && f.method_24345() && f.method_6172() && f.method_5942().method_6357());
        assertEquals(owner, f.method_35057());
        assertEquals(2, crumbs.method_7947());
        // Taming records entity status 7 for this fernling.
        assertTrue(w.standinStatuses.contains(new class_1937.StandinStatus(f, (byte) 7)));

        // After 5 damage, one crumb heals it back to 9 health and uses a second crumb.
        f.method_5643(new class_1282("generic", null), 5f);
        use(owner, f);
        assertEquals(9f, f.method_6032());
        assertEquals(1, crumbs.method_7947());

        // The owner's stick toggles sitting: the first use stands it up, the second sits it down
        // again.
        hold(owner, class_1802.field_8600, 1);
        use(owner, f);
        assertFalse(f.method_24345() || f.method_6172());
        use(owner, f);
        assertTrue(f.method_24345() && f.method_6172());

        // Someone else's stick does nothing; a creative player's crumb tames without being used up.
        class_3222 other = player(-2.5, 64, 0.5);
        hold(other, class_1802.field_8600, 1);
        // A stick from someone else leaves it sitting.
        use(other, f);
        assertTrue(f.method_24345());
        other.method_31549().field_7477 = true;
        FernlingEntity g = spawn(ModEntities.FERNLING, 0.5, 64, 3.5);
        class_1799 kept = hold(other, ModItems.COZY_CRUMBS, 1);
        use(other, g);
        assertTrue(g.method_6181());
        // In creative, crumbs tame a new fernling and the stack keeps its one crumb.
        assertEquals(1, kept.method_7947());
    }

    @Test
    void parentsOfOneVariantBreedABabyOfThatVariant() {
        class_3218 w = world();
        floor(w, 20, 63, 0, 4);
        class_3222 owner = player(22.5, 64, 2.5);
        // Each parent gets the swamp biome's initial spawn, is tamed, stood up with the stick and
        // then fed a crumb, leaving it in love.
        for (double x : new double[] {20.5, 21.5}) {
            FernlingEntity f = ModEntities.FERNLING.method_5883(w);
            f.method_5814(x, 64, 0.5);
            initialSpawn(f, "swamp");
            w.method_8649(f);
            tame(owner, f, ModItems.COZY_CRUMBS);
            hold(owner, class_1802.field_8600, 1);
            use(owner, f);
            hold(owner, ModItems.COZY_CRUMBS, 1);
            use(owner, f);
            assertTrue(f.method_6479());
        }
        // 80 ticks give the pair time to breed; the first baby fernling found must share their
        // variant.
        tick(80);
        FernlingEntity baby = (FernlingEntity) w.standinEntities().stream()
                .filter(e -> e instanceof FernlingEntity b && b.method_6109()).findFirst().orElseThrow();
        assertEquals(FernlingVariant.SWAMP, baby.getVariant());
    }

    @Test
    void aTamedStandingFernlingFertilizesWithinTheRadiusThenWaitsTheCooldown() {
        FernlingConfig cfg = FernlingConfig.get();
        // Chance 1, radius 1 and a fixed 100-tick cooldown make each event predictable.
        cfg.fernlingBonemealChance = 1;
        cfg.fernlingBonemealRadius = 1;
        cfg.fernlingBonemealCooldownMin = cfg.fernlingBonemealCooldownMax = 100;
        class_3218 w = world();
        int x0 = 40, y = 64;
        // A 13x13 floor at y 63 with a 3-high stone wall on its edge and crops on every inner cell
        // except the centre, where the fernling stands.
        for (int dx = -6; dx <= 6; dx++) for (int dz = -6; dz <= 6; dz++) {
            w.method_8652(new class_2338(x0 + dx, y - 1, dz), class_2246.field_10362.method_9564(), 3);
            boolean wall = Math.abs(dx) == 6 || Math.abs(dz) == 6;
            if (wall) for (int h = 0; h < 3; h++) w.method_8652(new class_2338(x0 + dx, y + h, dz), class_2246.field_10340.method_9564(), 3);
            else if (dx != 0 || dz != 0) w.method_8652(new class_2338(x0 + dx, y, dz), class_2246.field_10293.method_9564(), 3);
        }
        FernlingEntity f = spawn(ModEntities.FERNLING, x0 + 0.5, y, 0.5);
        // A fixed seed of 7 fixes where it wanders, so the expected ticks hold.
        f.method_6051().method_43052(7);
        class_3222 owner = player(x0 + 2.5, y, 2.5);
        tame(owner, f, ModItems.COZY_CRUMBS);
        List<Integer> ticks = new ArrayList<>();
        int seen = 0;
        for (int t = 1; t <= 400; t++) {
            if (t == 5) { hold(owner, class_1802.field_8600, 1); use(owner, f); } // stands up: seated, it fertilizes nothing
            if (t == 150) cfg.fernlingBonemealChance = 0;
            tick(1);
            // Only event 1505 inside the pen counts; seen holds how many were already checked so
            // each event is checked once.
            List<class_1937.StandinWorldEvent> events = w.standinWorldEvents.stream()
                    .filter(e -> e.eventId() == 1505 && Math.abs(e.pos().method_10263() - x0) < 6 && Math.abs(e.pos().method_10260()) < 6).toList();
            for (class_1937.StandinWorldEvent e : events.subList(seen, events.size())) {
                class_2338 at = f.method_24515();
                // Each event must be within one block of the fernling's current cell and the crop
                // there must have grown past age 0.
                assertTrue(Math.abs(e.pos().method_10263() - at.method_10263()) <= 1 && Math.abs(e.pos().method_10260() - at.method_10260()) <= 1, e.pos() + " from " + at);
                assertTrue(w.method_8320(e.pos()).method_11654(class_2302.field_10835) > 0);
                ticks.add(t);
            }
            seen = events.size();
        }
        // Ticks 5 and 146 are expected: the first as it stands, the second 141 ticks later, beyond
        // the 100-tick cooldown; none follow once chance drops to 0 at tick 150.
        assertEquals(List.of(5, 146), ticks);
    }

    @Test
    void spawningPicksTheBiomeVariantWhichSurvivesSaving() {
        class_3218 w = world();
        FernlingEntity f = ModEntities.FERNLING.method_5883(w);
        f.method_5814(60.5, 64, 0.5);
        initialSpawn(f, "desert");
        assertEquals(FernlingVariant.DESERT, f.getVariant());
        // The variant is written to NBT and read into a new entity; a Variant of 99 falls back to
        // DEFAULT.
        class_2487 nbt = f.method_5647(new class_2487());
        FernlingEntity loaded = ModEntities.FERNLING.method_5883(w);
        loaded.method_5651(nbt);
        assertEquals(FernlingVariant.DESERT, loaded.getVariant());
        nbt.method_10569("Variant", 99);
        loaded.method_5651(nbt);
        assertEquals(FernlingVariant.DEFAULT, loaded.getVariant());
    }
}
