// Stand-in for Minecraft 1.20.1's class_4970 (AbstractBlock): block behaviour defaults, the state base class and block settings.
package net.minecraft;

import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

/**
 * Keeps block defaults with reduced settings: each state method forwards to its block with the
 * state itself, and settings store only collision, random ticking, air, replaceability, dropping
 * nothing and sound group.
 */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public boolean method_9542(class_2680 state) { return field_23155.ticksRandomly; }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !newState.method_27852(state.method_26204())) world.method_8544(pos);
    }

    /** Waterlogged states hold still water; everything else no fluid. */
    public class_3610 method_9545(class_2680 state) { return state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15785() : class_3612.field_15906.method_15785(); }

    public class_2960 method_26162() {
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        // With dropsNothing this gives null, unlike Minecraft, which gives the empty loot table's
        // id; method_9560 then returns an empty list.
        return field_23155.dropsNothing ? null : new class_2960(id.method_12836(), "blocks/" + id.method_12832());
    }

    /** Rolls the block's loot table (data/<ns>/loot_tables/blocks/<path>.json) with the world's random. */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_2960 table = method_26162();
        class_3218 world = builder.method_51863();
        if (table == null || world.method_8503() == null) return List.of();
        return world.method_8503().method_3857().method_367(table).standinRoll(world.method_8409(), world.method_8503().method_3857());
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() { return field_24739; }

        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        public boolean method_26215() { return field_24739.field_23155.air; }

        public boolean method_45474() { return field_24739.field_23155.replaceable; }

        public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(field_24739).method_40220(tag); }

        public boolean method_31709() { return field_24739 instanceof class_2343; }

        public class_2498 method_26231() { return field_24739.method_9573(method_26233()); }

        public class_3610 method_26227() { return field_24739.method_9545(method_26233()); }

        public boolean method_26229() { return field_24739.method_9542(method_26233()); }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9514(method_26233(), world, pos, random); }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit); }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(method_26233(), world, pos); }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos); }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { field_24739.method_9615(method_26233(), world, pos, oldState, notify); }

        public void method_26203(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { field_24739.method_9536(method_26233(), world, pos, newState, moved); }

        public List<class_1799> method_26189(class_8567.class_8568 builder) { return field_24739.method_9560(method_26233(), builder); }

        /** Blocks without collision (air, plants, fluids) let entities and rays pass. */
        public boolean standinSolid() { return field_24739.field_23155.collidable && !field_24739.field_23155.air; }
    }

    public static class class_2251 {
        class_2498 soundGroup = class_2498.field_11544;
        boolean collidable = true, ticksRandomly, air, replaceable, dropsNothing;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() { collidable = false; return this; }

        /**
         * Non-opaque here, luminance (method_9631) and hardness and resistance (method_9629) are
         * accepted but not stored, unlike Minecraft's settings, which keep them.
         */
        public class_2251 method_22488() { return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }

        public class_2251 method_9629(float hardness, float resistance) { return this; }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

        public class_2251 method_9618() { return method_9632(0); }

        public class_2251 method_9640() { ticksRandomly = true; return this; }

        public class_2251 method_26250() { air = true; return this; }

        public class_2251 method_51371() { replaceable = true; return this; }

        public class_2251 method_42327() { dropsNothing = true; return this; }
    }
}
