package net.welnoto.cozystudioscore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import standin.host.Game;

/** Shared steps of the tests: the overworld, spawning, players, items in hand, floors and ticks. */
public final class TestWorld {
    public static class_3218 world() {
        return Game.server().method_30002();
    }

    public static <T extends class_1297> T spawn(class_1937 w, class_1299<T> type, double x, double y, double z) {
        T e = type.method_5883(w);
        e.method_5814(x, y, z);
        w.method_8649(e);
        return e;
    }

    public static <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        return spawn(world(), type, x, y, z);
    }

    /** Runs the natural-spawn setup of a mob standing in the given biome. */
    public static void initialSpawn(net.minecraft.class_1308 mob, String biome) {
        class_2338 pos = mob.method_24515();
        world().standinBiomes.put(pos, class_5321.method_29179(class_7924.field_41236, new class_2960(biome)));
        mob.method_5943(world(), world().method_8404(pos), class_3730.field_16459, null, null);
    }

    /** Unloads the entity with its chunk (saved, then removed without method_5650) and loads it again. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> T reload(T e) {
        class_2487 nbt = e.method_5647(new class_2487());
        e.method_31745(class_1297.class_5529.field_27000);
        T loaded = (T) e.method_5864().method_5883(e.method_37908());
        loaded.method_5651(nbt);
        e.method_37908().method_8649(loaded);
        return loaded;
    }

    public static class_3222 player(double x, double y, double z) {
        class_3222 p = new class_3222(Game.server(), world(), new GameProfile(UUID.randomUUID(), "Tester"));
        p.method_5814(x, y, z);
        world().method_8649(p);
        return p;
    }

    /** Joins the client to a new overworld with a stone floor of the given radius at y 63; returns its local player. */
    public static class_746 joinClient(int floorRadius) {
        class_638 cw = new class_638(class_1937.field_25179, class_2874.standinOverworld);
        floor(cw, 0, 63, 0, floorRadius);
        class_746 me = new class_746(cw, new GameProfile(UUID.randomUUID(), "Tester"));
        cw.method_8649(me);
        Game.client().standinJoin(cw, me, player(0.5, 64, 0.5));
        return me;
    }

    public static class_1799 hold(class_1657 p, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        p.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    public static class_1269 use(class_1657 p, class_1297 e) {
        return p.method_7287(e, class_1268.field_5808);
    }

    /** Feeds the item until the animal is tamed (each try may fail); returns the number of tries. */
    public static int tame(class_1657 p, class_1321 animal, class_1792 food) {
        hold(p, food, 64);
        int tries = 0;
        while (!animal.method_6181() && tries < 60) { use(p, animal); tries++; }
        return tries;
    }

    /**
     * Feeds the held item until the animal is tamed, each try taming one time in three as its random (seeded here)
     * decides: each try shows the success or failure effect, and only a success stops the walk the animal was on.
     * Returns the number of failed tries.
     */
    public static int tameOneInThree(class_1657 p, class_1321 animal) {
        class_1937 w = world();
        animal.method_6051().method_43052(3);
        class_5819 twin = class_5819.method_43049(3);
        int fails = 0;
        while (!animal.method_6181()) {
            boolean tames = twin.method_43048(3) == 0;
            animal.method_5942().method_6337(10.5, 64, 0.5, 1.0);
            use(p, animal);
            assertEquals(tames, animal.method_6181());
            assertEquals(tames, animal.method_5942().method_6357());
            assertEquals(new class_1937.StandinStatus(animal, (byte) (tames ? 7 : 6)), w.standinStatuses.get(w.standinStatuses.size() - 1));
            if (!tames) fails++;
        }
        return fails;
    }

    public static void floor(class_1937 w, int x, int y, int z, int r) {
        for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) w.method_8652(new class_2338(x + dx, y, z + dz), class_2246.field_10340.method_9564(), 3);
    }

    public static void tick(int n) {
        for (int i = 0; i < n; i++) Game.server().standinTick();
    }
}
