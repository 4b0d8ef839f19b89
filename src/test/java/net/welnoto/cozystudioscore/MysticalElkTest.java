/*
 * Covers MysticalElkEntity: taming with mystical berries and saddling, riding on the client where
 * it follows its rider's facing and jumps from a charge, stat rolls at spawn, fall damage, and
 * breeding with a calf that takes no rider. Server-side tests use TestWorld's world, players and
 * ticks. The riding test joins a client, spawns its elks into the client world and steps it with
 * method_1574.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_746;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.custom.FernlingEntity;
import net.welnoto.cozystudioscore.entity.custom.MysticalElkEntity;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.host.Game;
import standin.test.InGame;

@InGame
class MysticalElkTest {
    @Test
    void berriesTameOneInThreeAndASaddledTamedElkCarriesItsRider() {
        class_3218 w = world();
        MysticalElkEntity elk = spawn(ModEntities.MYSTICAL_ELK, 0.5, 64, 0.5), wild = spawn(ModEntities.MYSTICAL_ELK, 0.5, 64, 5.5);
        class_3222 p = player(3.5, 64, 0.5);
        class_1799 berries = hold(p, ModItems.MYSTICAL_BERRIES, 30);
        // The berries end at 29 - fails from 30, so each failed try and the one success cost one
        // berry.
        int fails = tameOneInThree(p, elk);
        assertTrue(fails > 0);
        assertEquals(29 - fails, berries.method_7947());

        // The single field_8175 item used on the wild elk leaves it unsaddled. Used on the tamed
        // elk, it saddles the elk and empties the hand.
        hold(p, class_1802.field_8175, 1);
        use(p, wild);
        assertFalse(wild.isSaddled());
        use(p, elk);
        assertTrue(elk.isSaddled() && p.method_6047().method_7960());
        // A further use on the saddled, tamed elk mounts the player.
        use(p, elk);
        assertSame(elk, p.method_5854());

        // Dismounted and with method_5660(true) set, a use takes the saddle off. The saddle is
        // dropped as an item entity whose method_5858 distance to the elk is below 1.
        p.method_5848();
        p.method_5660(true);
        use(p, elk);
        assertFalse(elk.isSaddled());
        assertTrue(w.standinEntities().stream().anyMatch(e -> e instanceof class_1542 item
                && item.method_6983().method_31574(class_1802.field_8175) && item.method_5858(elk) < 1));
    }

    @Test
    void riddenItTurnsWithItsRiderAndJumpsFromTheCharge() {
        class_310 client = Game.client();
        class_746 rider = joinClient(10);
        class_1937 cw = rider.method_37908();
        MysticalElkEntity elk = spawn(cw, ModEntities.MYSTICAL_ELK, 0.5, 64, 0.5), wild = spawn(cw, ModEntities.MYSTICAL_ELK, 0.5, 64, -5.5);
        elk.method_6173(true); // tamed and saddled, as the server's tracked data tells the client
        elk.setSaddled(true);
        rider.method_5804(elk);
        client.method_1574();
        // With rider yaw 90, pitch 20 and forward input 1, after two ticks the elk has the same
        // yaw but half the pitch (10), and its x has dropped by more than 0.05.
        rider.method_36456(90f);
        rider.method_36457(20f);
        rider.field_6250 = 1f;
        double x = elk.method_23317();
        client.method_1574();
        client.method_1574();
        assertEquals(90f, elk.method_36454());
        assertEquals(10f, elk.method_36455());
        assertTrue(elk.method_23317() < x - 0.05);

        // A charge of 50 given through method_6154 raises y after one tick by exactly jump * 0.5,
        // where jump is read from field_23728; for example, a jump of 1.0 gives a rise of 0.5.
        // Twenty more ticks bring it back to y.
        double y = elk.method_23318(), jump = elk.method_26825(class_5134.field_23728);
        elk.method_6154(50);
        client.method_1574();
        assertEquals(y + jump * 0.5, elk.method_23318(), 1e-6);
        for (int i = 0; i < 20; i++) client.method_1574();
        assertEquals(y, elk.method_23318(), 1e-6);

        // An untamed elk does not move for its rider.
        rider.method_5804(wild);
        rider.field_6250 = 1f;
        client.method_1574();
        // x is read after one tick on the wild elk, so the comparison covers the next tick of
        // forward input alone.
        x = wild.method_23317();
        client.method_1574();
        assertEquals(x, wild.method_23317());
        client.standinDisconnect();
    }

    @Test
    void spawningRollsItsStatsAndFallsDoItNoDamage() {
        class_3218 w = world();
        // Twenty seeds are each set on the elk's random before method_5943 runs, then the rolled
        // ranges are checked: max health 15 to 30 with current health equal to it, speed 0.18 to
        // 0.30, and jump 0.5 to 1.2. Each elk is discarded afterwards.
        for (int i = 0; i < 20; i++) {
            MysticalElkEntity elk = spawn(ModEntities.MYSTICAL_ELK, 20.5 + i, 64, 20.5);
            elk.method_6051().method_43052(i);
            elk.method_5943(w, w.method_8404(elk.method_24515()), class_3730.field_16459, null, null);
            double health = elk.method_6063(), speed = elk.method_26825(class_5134.field_23719), jump = elk.method_26825(class_5134.field_23728);
            assertTrue(health >= 15 && health <= 30 && elk.method_6032() == (float) health, "health " + health);
            assertTrue(speed >= 0.18 && speed <= 0.30, "speed " + speed);
            assertTrue(jump >= 0.5 && jump <= 1.2, "jump " + jump);
            elk.method_31472();
        }
        floor(w, 40, 63, 0, 4);
        // Dropped from y 94 onto the floor at 63, it is ticked up to 100 times until it is on the
        // ground. It must then stand at 64 with full health, so the 30-block fall did no damage.
        MysticalElkEntity faller = spawn(ModEntities.MYSTICAL_ELK, 40.5, 94, 0.5);
        for (int t = 0; t < 100 && !faller.method_24828(); t++) tick(1);
        assertEquals(64, faller.method_23318(), 1e-6);
        assertEquals(faller.method_6063(), faller.method_6032());
    }

    @Test
    void itBreedsOnlyWithAnotherElkInLoveAndItsCalfCarriesNoOne() {
        class_3218 w = world();
        floor(w, 60, 63, 0, 4);
        class_3222 p = player(62.5, 64, 3.5);
        MysticalElkEntity a = spawn(ModEntities.MYSTICAL_ELK, 60.5, 64, 0.5), b = spawn(ModEntities.MYSTICAL_ELK, 62.5, 64, 0.5);
        FernlingEntity fernling = spawn(ModEntities.FERNLING, 59.5, 64, 0.5);
        tame(p, a, ModItems.MYSTICAL_BERRIES);
        tame(p, b, ModItems.MYSTICAL_BERRIES);
        tame(p, fernling, ModItems.COZY_CRUMBS);
        hold(p, ModItems.COZY_CRUMBS, 1);
        use(p, fernling);
        // Two berries: one puts a in love now, and the other goes to b later.
        hold(p, ModItems.MYSTICAL_BERRIES, 2);
        use(p, a);
        // With a and the fernling in love but b not, no calf after 80 ticks shows that a does not
        // breed with the fernling; feeding b then yields one.
        assertTrue(a.method_6479() && fernling.method_6479() && !b.method_6479());
        tick(80);
        assertTrue(calves(w).isEmpty());
        use(p, b);
        tick(80);
        MysticalElkEntity calf = calves(w).get(0);

        // The calf is tamed and saddled, yet a use with an emptied hand still leaves the player
        // unmounted.
        tame(p, calf, ModItems.MYSTICAL_BERRIES);
        hold(p, class_1802.field_8175, 1);
        use(p, calf);
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        use(p, calf);
        assertTrue(calf.isSaddled());
        assertNull(p.method_5854());
    }

    /**
     * Elks for which method_6109 is true, in the world's entity order.
     */
    private static java.util.List<MysticalElkEntity> calves(class_3218 w) {
        return w.standinEntities().stream().filter(e -> e instanceof MysticalElkEntity c && c.method_6109()).map(e -> (MysticalElkEntity) e).toList();
    }
}
