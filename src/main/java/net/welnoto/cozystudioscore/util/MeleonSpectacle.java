/*
 * Runs a scripted animation on a dropped item entity, keyed by that entity's UUID. start claims
 * the cooldown shared with MeleonEasterEgg, picks the nearest player within 64 blocks as target,
 * sets several flags on the entity, marks its stack with SPECTACLE_NBT_KEY and stores a State.
 * tick must then be called for the entity every game tick: it moves through the phases in order,
 * with the staring phases sending the fake join and chat, until ASCENDING lifts the item and
 * removes it. If the target can no longer be found at any point, the state and the entity are both
 * discarded.
 */
package net.welnoto.cozystudioscore.util;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public final class MeleonSpectacle {

    public static final String SPECTACLE_NBT_KEY = "CozyMeleonSpectacle";

    /**
     * Phases run strictly in declared order; the three staring phases last 20, 55 and 25 ticks.
     */
    private enum Phase { RISING, STARING_BEFORE_JOIN, STARING_BEFORE_CHAT, STARING_AFTER_CHAT, ASCENDING }

    /**
     * ticks counts ticks within the current phase and is reset to 0 on each transition.
     */
    private static final class State {
        Phase phase = Phase.RISING;
        int ticks = 0;
        UUID targetUuid;
    }

    /**
     * An entry exists from a successful start until the entity is removed.
     */
    private static final ConcurrentHashMap<UUID, State> ACTIVE = new ConcurrentHashMap<>();

    /**
     * Distance in blocks in front of the target where hoverInFront places the item.
     */
    private static final double HOVER_DISTANCE = 2.5;
    private static final double RISE_SPEED     = 0.2;
    private MeleonSpectacle() {}

    public static boolean isSpectacleStack(class_1799 stack) {
        // method_7985 is checked before method_7969 is read, so a stack without that data yields
        // false.
        return stack != null && stack.method_7985() && stack.method_7969().method_10577(SPECTACLE_NBT_KEY);
    }

    public static boolean isActive(class_1542 entity) {
        return ACTIVE.containsKey(entity.method_5667());
    }

    /** Whether any spectacle is currently running. */
    public static boolean anyActive() {
        return !ACTIVE.isEmpty();
    }

    public static boolean start(class_1542 entity) {
        class_1937 world = entity.method_37908();
        // The cooldown is claimed before a target is looked for, so a start with no player nearby
        // still uses up the ten minutes.
        if (!MeleonEasterEgg.tryClaimCooldown(world)) return false;

        class_1657 target = world.method_18460(entity, 64.0);
        if (target == null) return false;

        entity.method_5684(true);
        entity.method_5875(true);
        entity.method_5646();
        entity.method_6982(Integer.MAX_VALUE);
        entity.method_35190();
        // Initial upward velocity of 0.2 per tick; RISING reapplies it every tick.
        entity.method_18800(0, RISE_SPEED, 0);

        playSound(entity, class_3417.field_38067, 1.2f, 0.7f);

        class_1799 tagged = entity.method_6983().method_7972();
        class_2487 nbt = tagged.method_7948();
        // Marks the stack so isSpectacleStack recognises it afterwards.
        nbt.method_10556(SPECTACLE_NBT_KEY, true);
        entity.method_6979(tagged);

        State s = new State();
        s.targetUuid = target.method_5667();
        // State is registered last, only after every setup step has run.
        ACTIVE.put(entity.method_5667(), s);
        return true;
    }

    public static void tick(class_1542 entity) {
        State s = ACTIVE.get(entity.method_5667());
        if (s == null) return;

        class_1937 world = entity.method_37908();
        class_1657 target = world.method_18470(s.targetUuid);
        // Losing the target ends the show in any phase, so the join or chat may never be sent.
        if (target == null || target.method_31481()) {
            ACTIVE.remove(entity.method_5667());
            entity.method_31472();
            return;
        }

        // ticks is incremented before the phase check, so a phase with a limit of 20 fires on its
        // 20th tick.
        s.ticks++;
        entity.method_5646();

        switch (s.phase) {
            case RISING -> {
                // The item rises until its Y reaches target.method_23320(), the height
                // hoverInFront then holds it at.
                if (entity.method_23318() >= target.method_23320()) {
                    s.phase = Phase.STARING_BEFORE_JOIN;
                    s.ticks = 0;
                    hoverInFront(entity, target);
                    playSound(entity, class_3417.field_14967, 1.5f, 0.6f);
                } else {
                    entity.method_18800(0, RISE_SPEED, 0);
                }
            }
            case STARING_BEFORE_JOIN -> {
                hoverInFront(entity, target);
                if (s.ticks >= 20) {
                    // broadcastJoin is called directly instead of trigger, because start already
                    // claimed the cooldown; the chat follows 55 ticks after the join, not the 45
                    // that trigger uses.
                    MeleonEasterEgg.broadcastJoin(world.method_8503());
                    s.phase = Phase.STARING_BEFORE_CHAT;
                    s.ticks = 0;
                }
            }
            case STARING_BEFORE_CHAT -> {
                hoverInFront(entity, target);
                if (s.ticks >= 55) {
                    MeleonEasterEgg.broadcastChat(world.method_8503());
                    s.phase = Phase.STARING_AFTER_CHAT;
                    s.ticks = 0;
                }
            }
            case STARING_AFTER_CHAT -> {
                hoverInFront(entity, target);
                if (s.ticks >= 25) {
                    s.phase = Phase.ASCENDING;
                    s.ticks = 0;
                    playSound(entity, class_3417.field_14879, 1.5f, 0.6f);
                    playSound(entity, class_3417.field_14865, 2.0f, 0.7f);
                }
            }
            case ASCENDING -> {
                // Particles appear only when the world is a class_3218; the movement below happens
                // either way.
                if (world instanceof class_3218 serverWorld) {
                    double x = entity.method_23317();
                    double baseY = entity.method_23318();
                    double z = entity.method_23321();
                    // Tall particle column above the item.
                    serverWorld.method_14199(class_2398.field_11207,
                            x, baseY + 15.0, z, 60, 0.35, 15.0, 0.35, 0.4);
                    serverWorld.method_14199(class_2398.field_11240,
                            x, baseY + 10.0, z, 30, 0.15, 10.0, 0.15, 0.15);
                }
                // Moves the item 6 blocks straight up every tick.
                entity.method_23327(entity.method_23317(), entity.method_23318() + 6.0, entity.method_23321());
                // ticks runs 1 to 10 in this phase, so the item rises 10 × 6 = 60 blocks before
                // the final burst and removal.
                if (s.ticks >= 10) {
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_17909,
                                entity.method_23317(), entity.method_23318(), entity.method_23321(),
                                4, 0.0, 0.0, 0.0, 0.0);
                        serverWorld.method_14199(class_2398.field_11207,
                                entity.method_23317(), entity.method_23318(), entity.method_23321(),
                                80, 2.0, 2.0, 2.0, 0.6);
                    }
                    ACTIVE.remove(entity.method_5667());
                    entity.method_31472();
                }
            }
        }
    }

    private static void playSound(class_1542 entity, class_3414 sound, float volume, float pitch) {
        // On any other world type nothing is played.
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    sound, class_3419.field_15251, volume, pitch);
        }
    }

    private static void hoverInFront(class_1542 entity, class_1657 target) {
        // Offset from yaw: at 0° dx = 0 and dz = 2.5; at 90° dx = −2.5 and dz ≈ 0.
        double yawRad = Math.toRadians(target.method_36454());
        double dx = -Math.sin(yawRad) * HOVER_DISTANCE;
        double dz =  Math.cos(yawRad) * HOVER_DISTANCE;
        entity.method_5814(
                target.method_23317() + dx,
                target.method_23320(),
                target.method_23321() + dz
        );
        // Position is set again every staring tick, and velocity is overwritten with
        // class_243.field_1353 each time.
        entity.method_18799(class_243.field_1353);
    }
}
