/*
 * Vein mining for chisels, done in two calls that share one thread-local slot. captureTarget runs
 * on the server and stores a Pending only for a long enough, enchanted use whose fresh raycast
 * hits a block. runVeinMining must follow on the same thread. It always empties the slot and
 * breaks connected same-type blocks only if the stored position is already air.
 */
package net.welnoto.cozystudioscore.compat.spelunkery;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * Vein mining for chisels carrying the {@code veinmining:vein_mining} enchant.
 *
 * <p>Flow:
 * <ul>
 *   <li>{@link #captureTarget} records the block under the player's crosshair
 *       when a fully charged use (at least 20 ticks) ends.</li>
 *   <li>{@link #runVeinMining} then, if that block has been mined, walks its
 *       26 neighbours breadth-first and breaks up to {@link #MAX_BLOCKS}
 *       connected blocks of the same type, one durability point each.</li>
 * </ul>
 */
public final class ChiselVeinMining {
    // ── Tunables ────────────────────────────────────────────────────────────
    private static final int     MAX_BLOCKS = 64;
    /**
     * When false, only the six face neighbours are queued; when true, all 26 cells of the
     * surrounding 3x3x3 cube are queued.
     */
    private static final boolean DIAGONAL   = true;

    private ChiselVeinMining() {}

    // ── Per-thread pending target, set by captureTarget ─────────────────────
    private static final ThreadLocal<Pending> PENDING = new ThreadLocal<>();

    /**
     * The state is kept because by the time runVeinMining reads the world, the source position is
     * already air.
     */
    private record Pending(class_2338 pos, class_2680 state, class_3222 player) {}

    /**
     * Records the block the player's crosshair was on when the use ended, for
     * {@link #runVeinMining} to grow from. Clears the pending target on the
     * client, for non-players, for short uses and without the enchant.
     */
    public static void captureTarget(class_1937 world, class_1309 user, class_1799 stack, int remainingTicks) {
        if (world.field_9236 || !(user instanceof class_3222 player)) {
            PENDING.remove();
            return;
        }
        // Elapsed ticks divided by 20. With a max use time of 100 and 75 ticks left, 25 ticks have
        // passed, giving 1.25, so the target is kept; with 85 left, 15 ticks give 0.75 and the
        // slot is cleared.
        float progress = (stack.method_7935() - remainingTicks) / 20.0f;
        if (progress < 1.0f) { PENDING.remove(); return; }

        // Level 0 also covers the enchantment not being registered, because getEnchantLevel
        // returns 0 when resolveEnchant yields null.
        if (getEnchantLevel(stack) <= 0) { PENDING.remove(); return; }

        // The target comes from a new server-side raycast along the player's current look, not
        // from any hit sent by the client.
        class_3965 hit = raycast(player);
        if (hit == null || hit.method_17783() != class_239.class_240.field_1332) {
            PENDING.remove();
            return;
        }

        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        PENDING.set(new Pending(pos, state, player));
    }

    /**
     * Consumes the pending target and breaks the connected same-type blocks
     * around it. Each removed block drops its pick stack at the source
     * position, plays its break sound and costs the tool one durability.
     */
    public static void runVeinMining(class_1937 world, class_1309 user, class_1799 stack) {
        Pending pending = PENDING.get();
        // Removed before any check, so a target can only be consumed once, even when this call
        // then returns early.
        PENDING.remove();
        if (pending == null || world.field_9236) return;

        class_2338 sourcePos = pending.pos();
        class_2680 sourceState = pending.state();
        class_3222 owner = pending.player();
        // The source block must already have been mined.
        if (!world.method_8320(sourcePos).method_26215()) return;

        // Walk same-block neighbours, comparing against the captured state
        // since the source position is now air.
        class_2248 sourceBlock = sourceState.method_26204();
        // Positions are marked visited when polled, not when queued, so a cell may sit in the
        // queue several times and the add at poll time drops the repeats. The source is pre-marked
        // so it is never broken again.
        Set<class_2338> visited = new HashSet<>();
        visited.add(sourcePos);
        Deque<class_2338> queue = new ArrayDeque<>();
        enqueueNeighbors(queue, sourcePos);

        int broken = 0;
        // MAX_BLOCKS caps blocks broken, not blocks examined: cells of another type are polled and
        // skipped without counting.
        while (!queue.isEmpty() && broken < MAX_BLOCKS) {
            class_2338 pos = queue.poll();
            if (!visited.add(pos)) continue;

            // Stops once the tool stack is empty, for example after the damage call below has
            // broken it.
            if (stack.method_7960()) break;
            class_2680 state = world.method_8320(pos);
            // Compares block type only, so other states of the same block still join the vein. A
            // mismatched cell is not expanded, which keeps the walk to connected blocks.
            if (state.method_26204() != sourceBlock) continue;

            // Pick stack of the block, or its item form as a fallback.
            class_1799 drop = sourceBlock.method_9574(world, pos, state);
            if (drop == null || drop.method_7960()) drop = new class_1799(sourceBlock.method_8389());

            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            world.method_8396(null, pos, state.method_26231().method_10595(), class_3419.field_15245, 1.0f, 1.0f);
            // Every drop is spawned at the source position, so the whole vein's items land in one
            // place.
            class_2248.method_9577(world, sourcePos, drop);

            // Each extra block costs one durability point. The break callback always names
            // field_5808, whichever hand held the chisel.
            stack.method_7956(1, owner, p -> p.method_20236(class_1268.field_5808));
            broken++;

            enqueueNeighbors(queue, pos);
        }
    }

    /**
     * Queues offsets in dx, dy, dz order; duplicates are left to the caller's visited set.
     */
    private static void enqueueNeighbors(Deque<class_2338> queue, class_2338 origin) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    if (!DIAGONAL && (Math.abs(dx) + Math.abs(dy) + Math.abs(dz)) != 1) continue;
                    queue.add(origin.method_10069(dx, dy, dz));
                }
            }
        }
    }

    /**
     * Casts a ray 5 blocks long from the eye position along the look vector, both taken at partial
     * tick 1.0.
     */
    private static class_3965 raycast(class_3222 player) {
        float reach = 5.0f;
        class_243 eye = player.method_5836(1.0f);
        class_243 look = player.method_5828(1.0f);
        class_243 end = eye.method_1031(look.field_1352 * reach, look.field_1351 * reach, look.field_1350 * reach);
        return player.method_37908().method_17742(new class_3959(
            eye, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
    }

    private static int getEnchantLevel(class_1799 stack) {
        class_1887 ench = resolveEnchant();
        if (ench == null) return 0;
        return class_1890.method_8225(ench, stack);
    }

    private static class_1887 veinMiningEnchant;
    private static boolean veinMiningEnchantResolved;
    private static class_1887 resolveEnchant() {
        // The registry lookup runs once. The resolved flag caches a null result too, so a missing
        // enchantment keeps the level at 0 without repeating the lookup.
        if (!veinMiningEnchantResolved) {
            veinMiningEnchant = class_7923.field_41176
                .method_10223(new class_2960("veinmining", "vein_mining"));
            veinMiningEnchantResolved = true;
        }
        return veinMiningEnchant;
    }
}
