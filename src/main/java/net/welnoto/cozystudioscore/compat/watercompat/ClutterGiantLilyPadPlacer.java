/*
 * Places Clutter's four-block giant lily pad over any fluid in WaterCompat's tag. register runs
 * initReflection once, which fills the static item, block, property and direction-enum fields.
 * Only if every lookup succeeds does register set enabled and hook handle into the use-block
 * event. handle finds a tagged fluid at or near the clicked block with findNearestTaggedWater,
 * then asks findFittingAnchor for the south-west corner of a 2x2 patch that fitsAt accepts. On the
 * server it then sets the four quadrant states one block above the fluid, uses up an item and
 * plays a sound.
 */
package net.welnoto.cozystudioscore.compat.watercompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;

/**
 * Lets Clutter's giant lily pad be placed on fluids in
 * {@link WaterCompat#LILY_PAD_PLACEABLE}. Fires via Fabric's
 * {@link UseBlockCallback}.
 *
 * <p>Approach:
 * <ul>
 *   <li>Read the player's held stack; bail unless it's Clutter's
 *       giant lily pad item.</li>
 *   <li>If the clicked block is tagged fluid, use it as the reference;
 *       otherwise scan up to {@link #SEARCH_RADIUS} blocks around it (and one
 *       block lower) for the nearest tagged fluid.</li>
 *   <li>Place the 4 {@code GiantLilyPadBlock} quadrants directly, setting the
 *       reflected {@code LILY_PAD_DIRECTIONS} value on each.</li>
 * </ul>
 *
 * <p>Gated on {@code clutter} being loaded. If the reflection lookups fail
 * we log a warning and do nothing.
 */
public final class ClutterGiantLilyPadPlacer {
    private ClutterGiantLilyPadPlacer() {}

    /** Square anchor-scan radius — offsets from the reference block. */
    private static final int SEARCH_RADIUS = 3;

    /**
     * Stays false unless initReflection fully succeeded; handle checks it first so the reflected
     * fields are never read while unset.
     */
    private static boolean enabled = false;

    /** Resolved via reflection at register() time. */
    private static class_1792 giantLilyPadItem;
    private static class_2248 giantLilyPadBlock;
    private static class_2754<?> directionsProperty;
    /**
     * Constants of Clutter's LilyPadDirections enum, looked up by name; each quadrant's state
     * carries one of them.
     */
    private static Enum<?> dirSW, dirNW, dirSE, dirNE;

    public static void register() {
        if (!FabricLoader.getInstance().isModLoaded("clutter")) return;
        if (!initReflection()) {
            WelnoToCore.LOGGER.warn("ClutterGiantLilyPadPlacer: reflection failed — Clutter class layout changed?");
            return;
        }
        enabled = true;
        UseBlockCallback.EVENT.register(ClutterGiantLilyPadPlacer::handle);
    }

    private static boolean initReflection() {
        try {
            Class<?> itemClass = Class.forName("net.emilsg.clutter.item.custom.GiantLilyPadItem");
            Class<?> modItems = Class.forName("net.emilsg.clutter.item.ModItems");
            // getField only finds public fields; the static get passes null as the instance.
            Field itemField = modItems.getField("GIANT_LILY_PAD");
            Object raw = itemField.get(null);
            if (raw instanceof class_1792) {
                giantLilyPadItem = (class_1792) raw;
            } else {
                // Fall back to scanning ModItems for a GiantLilyPadItem instance.
                giantLilyPadItem = findItemInstance(modItems, itemClass);
                if (giantLilyPadItem == null) return false;
            }

            Class<?> blockClass = Class.forName("net.emilsg.clutter.block.custom.plants.GiantLilyPadBlock");
            Class<?> modBlocks = Class.forName("net.emilsg.clutter.block.ModBlocks");
            Field blockField = modBlocks.getField("GIANT_LILY_PAD");
            giantLilyPadBlock = (class_2248) blockField.get(null);

            Field propField = blockClass.getField("LILY_PAD_DIRECTIONS");
            directionsProperty = (class_2754<?>) propField.get(null);

            Class<?> enumClass = Class.forName("net.emilsg.clutter.block.custom.plants.GiantLilyPadBlock$LilyPadDirections");
            // If a name is missing, valueOf's IllegalArgumentException reaches here wrapped in
            // InvocationTargetException, which is a ReflectiveOperationException, so the method
            // returns false.
            Method valueOf = enumClass.getMethod("valueOf", String.class);
            dirSW = (Enum<?>) valueOf.invoke(null, "SOUTH_WEST");
            dirNW = (Enum<?>) valueOf.invoke(null, "NORTH_WEST");
            dirSE = (Enum<?>) valueOf.invoke(null, "SOUTH_EAST");
            dirNE = (Enum<?>) valueOf.invoke(null, "NORTH_EAST");
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /**
     * Returns the first value, in getFields order, that is an instance of itemClass, or null when
     * no public field holds one.
     */
    private static class_1792 findItemInstance(Class<?> container, Class<?> itemClass) {
        for (Field f : container.getFields()) {
            try {
                Object value = f.get(null);
                if (!itemClass.isInstance(value)) continue;
                return (class_1792) value;
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    private static class_1269 handle(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        if (!enabled) return class_1269.field_5811;
        class_1799 stack = player.method_5998(hand);
        // Identity comparison against the reflected item instance; any other item passes through
        // to its normal use.
        if (stack.method_7909() != giantLilyPadItem) return class_1269.field_5811;

        class_2338 clickedPos = hit.method_17777();

        // Find a tagged-fluid reference: clicked block itself, or nearest within SEARCH_RADIUS.
        class_2338 waterRef;
        // The fluid state of the clicked block itself is tested first, so clicking the fluid's own
        // block uses it directly.
        if (world.method_8316(clickedPos).method_15767(WaterCompat.LILY_PAD_PLACEABLE)) {
            waterRef = clickedPos;
        } else {
            // Otherwise the nearest tagged fluid at the clicked level or one lower becomes the
            // reference, and finding none lets the use pass.
            waterRef = findNearestTaggedWater(world, clickedPos);
            if (waterRef == null) return class_1269.field_5811;
        }

        // Find an anchor placement: the anchor marks the SW quadrant,
        // and we need 3 more positions (north, east, NE) all over tagged fluid.
        // Search outward for the nearest anchor where quadrants all fit.
        class_2338 anchor = findFittingAnchor(world, waterRef);
        // When no 2x2 patch fits, field_5814 is returned on both sides instead of field_5811, so
        // the event is not passed on to other handlers.
        if (anchor == null) return class_1269.field_5814;

        // The client stops here after the same checks and reports success without changing blocks.
        // Placement, item use and sound happen only on the server.
        if (world.field_9236) return class_1269.field_5812;

        // Place the 4 quadrants directly, each with its LILY_PAD_DIRECTIONS value.
        class_2680 defaultState = giantLilyPadBlock.method_9564();
        // Lily pad sits ON TOP of the fluid block, so the block position is anchor+Up.
        class_2338 padAnchor = anchor.method_10084();
        // Example: anchor (10, 62, 10) puts SW at (10, 63, 10), NW one block north at (10, 63, 9),
        // SE one block east at (11, 63, 10) and NE at (11, 63, 9).
        world.method_8652(padAnchor, withDir(defaultState, dirSW), 3);
        world.method_8652(padAnchor.method_10095(), withDir(defaultState, dirNW), 3);
        world.method_8652(padAnchor.method_10078(), withDir(defaultState, dirSE), 3);
        world.method_8652(padAnchor.method_10095().method_10078(), withDir(defaultState, dirNE), 3);

        // Creative players keep the item, but the use statistic is counted either way.
        if (!player.method_31549().field_7477) stack.method_7934(1);
        player.method_7259(class_3468.field_15372.method_14956(giantLilyPadItem));
        world.method_8396(null, clickedPos, class_3417.field_15173, class_3419.field_15245, 1.0f, 1.0f);
        return class_1269.field_5812;
    }

    /** Typed cast through raw Enum so the reflection-loaded direction enum applies cleanly. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class_2680 withDir(class_2680 state, Enum dir) {
        // Raw types let the reflected enum value be passed where its generic type is not known at
        // compile time.
        class_2754 prop = directionsProperty;
        return (class_2680) state.method_11657(prop, dir);
    }

    /** True if all four quadrant positions sit on tagged fluid with free space above. */
    private static boolean fitsAt(class_1937 world, class_2338 waterAnchor) {
        // The order is SW, NW, SE, NE relative to the candidate anchor: the same four squares that
        // handle fills one level up.
        class_2338[] waters = {
            waterAnchor,
            waterAnchor.method_10095(),
            waterAnchor.method_10078(),
            waterAnchor.method_10095().method_10078(),
        };
        for (class_2338 w : waters) {
            if (!world.method_8316(w).method_15767(WaterCompat.LILY_PAD_PLACEABLE)) return false;
            // Block above must be air and replaceable.
            class_2680 above = world.method_8320(w.method_10084());
            // Both air and replaceable are required, so any non-air block above rejects the spot,
            // even a replaceable one.
            if (!above.method_26215() || !above.method_45474()) return false;
        }
        return true;
    }

    /**
     * The four immediate candidates are the south-west corners of the four 2x2 squares that
     * contain waterRef. For the one south, waterRef is its NW square; for the one west, its SE
     * square; for the one south-west, its NE square.
     */
    private static class_2338 findFittingAnchor(class_1937 world, class_2338 waterRef) {
        // Prefer the reference block itself as SW anchor; otherwise try the blocks south and west of it.
        class_2338[] candidates = {
            waterRef,
            waterRef.method_10072(),
            waterRef.method_10067(),
            waterRef.method_10072().method_10067(),
        };
        for (class_2338 c : candidates) if (fitsAt(world, c)) return c;
        // Escalate to the wider radius if the immediate area is crowded.
        for (int r = 1; r <= SEARCH_RADIUS; r++) {
            for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) {
                // Keeps only the ring at Chebyshev distance r: 8 cells for r=1, 16 for r=2 and 24
                // for r=3. Ring cells not over tagged fluid are skipped before their four
                // candidate patches are tried.
                if (Math.max(Math.abs(dx), Math.abs(dz)) != r) continue;
                class_2338 alt = waterRef.method_10069(dx, 0, dz);
                if (!world.method_8316(alt).method_15767(WaterCompat.LILY_PAD_PLACEABLE)) continue;
                class_2338[] subcandidates = {alt, alt.method_10072(), alt.method_10067(), alt.method_10072().method_10067()};
                for (class_2338 s : subcandidates) if (fitsAt(world, s)) return s;
            }
        }
        // Null means no patch fits at any ring cell within 3 of the reference, nor at the patches
        // reached one step south or west of those cells.
        return null;
    }

    /**
     * Rings grow from r=0, the centre itself, so a nearer ring always wins. Within a ring, cells
     * go by dx then dz, and at each cell the same level is tried before the one below. Nearest is
     * therefore by ring, not by straight-line distance.
     */
    private static class_2338 findNearestTaggedWater(class_1937 world, class_2338 center) {
        for (int r = 0; r <= SEARCH_RADIUS; r++) {
            for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) {
                if (Math.max(Math.abs(dx), Math.abs(dz)) != r) continue;
                // Also check one block below.
                for (int dy = 0; dy >= -1; dy--) {
                    class_2338 candidate = center.method_10069(dx, dy, dz);
                    if (world.method_8316(candidate).method_15767(WaterCompat.LILY_PAD_PLACEABLE)) return candidate;
                }
            }
        }
        return null;
    }
}
