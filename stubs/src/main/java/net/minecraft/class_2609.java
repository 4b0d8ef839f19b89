// Stand-in for Minecraft 1.20.1's class_2609 (AbstractFurnaceBlockEntity): input (0), fuel (1) and output (2) slots;
// its static tick burns fuel (vanilla fuel map or Fabric's FuelRegistry) and cooks the first matching recipe of its type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.registry.FuelRegistry;

/**
 * Follows the game's furnace tick, slot rules and cook timing, but its fuel table is short and a
 * finished smelt records no recipe for experience.
 */
public abstract class class_2609 extends class_2624 {
    protected class_2371<class_1799> field_11984 = class_2371.method_10213(3, class_1799.field_8037);
    int field_11981, field_11980, field_11989, field_11988;
    protected final class_3913 field_17374 = new class_3913() {
        public int method_17390(int i) { return switch (i) { case 0 -> field_11981; case 1 -> field_11980; case 2 -> field_11989; case 3 -> field_11988; default -> 0; }; }

        public int method_17389() { return 4; }
    };
    private final class_3956<? extends class_1874> recipeType;

    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956<? extends class_1874> recipeType) { super(type, pos, state); this.recipeType = recipeType; }

    public static Map<class_1792, Integer> method_11196() {
        // The game's fuel table lists many more items; this one holds five, so other fuels burn
        // only through Fabric's FuelRegistry.
        Map<class_1792, Integer> map = new LinkedHashMap<>();
        map.put(class_1802.field_8187, 20000);
        map.put(class_1802.field_8713, 1600);
        map.put(class_1802.field_8665, 1600);
        map.put(class_2246.field_10431.method_8389(), 300);
        map.put(class_1802.field_8600, 100);
        return map;
    }

    public static boolean method_11195(class_1799 stack) { return FuelRegistry.INSTANCE.get(stack.method_7909()) != null || method_11196().containsKey(stack.method_7909()); }

    protected int method_11200(class_1799 fuel) {
        if (fuel.method_7960()) return 0;
        Integer fabric = FuelRegistry.INSTANCE.get(fuel.method_7909());
        return fabric != null ? fabric : method_11196().getOrDefault(fuel.method_7909(), 0);
    }

    private boolean method_11201() { return field_11981 > 0; }

    private static <T extends class_1874> Optional<T> match(class_1937 world, class_3956<T> type, class_2609 be) { return world.method_8433().method_8132(type, be, world); }

    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 be) {
        boolean wasBurning = be.method_11201(), dirty = false;
        if (be.method_11201()) be.field_11981--;
        class_1799 fuel = be.field_11984.get(1);
        boolean hasInput = !be.field_11984.get(0).method_7960(), hasFuel = !fuel.method_7960();
        if (be.method_11201() || hasFuel && hasInput) {
            class_1874 recipe = hasInput ? match(world, be.recipeType, be).orElse(null) : null;
            int max = be.method_5444();
            if (!be.method_11201() && method_11192(world.method_30349(), recipe, be.field_11984, max)) {
                be.field_11981 = be.method_11200(fuel);
                be.field_11980 = be.field_11981;
                if (be.method_11201()) {
                    dirty = true;
                    if (hasFuel) {
                        class_1792 item = fuel.method_7909();
                        fuel.method_7934(1);
                        if (fuel.method_7960()) { class_1792 rest = item.method_7858(); be.field_11984.set(1, rest == null ? class_1799.field_8037 : new class_1799(rest)); }
                    }
                }
            }
            if (be.method_11201() && method_11192(world.method_30349(), recipe, be.field_11984, max)) {
                if (++be.field_11989 == be.field_11988) {
                    be.field_11989 = 0;
                    be.field_11988 = method_17029(world, be);
                    // The game also remembers this recipe here for the experience paid out later;
                    // this stub keeps no such record.
                    method_17033(world.method_30349(), recipe, be.field_11984, max);
                    dirty = true;
                }
            } else be.field_11989 = 0;
        } else if (!be.method_11201() && be.field_11989 > 0) be.field_11989 = class_3532.method_15340(be.field_11989 - 2, 0, be.field_11988);
        if (wasBurning != be.method_11201()) { dirty = true; state = state.method_11657(class_2363.field_11105, be.method_11201()); world.method_8652(pos, state, 3); }
        if (dirty) be.method_5431();
    }

    private static boolean method_11192(class_5455 registries, class_1874 recipe, class_2371<class_1799> slots, int count) {
        if (slots.get(0).method_7960() || recipe == null) return false;
        class_1799 out = recipe.method_8110(registries), current = slots.get(2);
        if (out.method_7960()) return false;
        if (current.method_7960()) return true;
        if (!current.method_31574(out.method_7909())) return false;
        return current.method_7947() < count && current.method_7947() < current.method_7914() || current.method_7947() < out.method_7914();
    }

    private static void method_17033(class_5455 registries, class_1874 recipe, class_2371<class_1799> slots, int count) {
        if (!method_11192(registries, recipe, slots, count)) return;
        class_1799 out = recipe.method_8110(registries), current = slots.get(2);
        if (current.method_7960()) slots.set(2, out.method_7972()); else current.method_7933(1);
        // The game's furnace also swaps an empty bucket in the fuel slot for a water bucket when
        // it dries a wet sponge; this stub does not.
        slots.get(0).method_7934(1);
    }

    private static int method_17029(class_1937 world, class_2609 be) { return match(world, be.recipeType, be).map(class_1874::method_8167).orElse(200); }

    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 2) return false;
        if (slot != 1) return true;
        return method_11195(stack) || stack.method_31574(class_1802.field_8550) && !field_11984.get(1).method_31574(class_1802.field_8550);
    }

    public int method_5439() { return field_11984.size(); }

    public class_1799 method_5438(int slot) { return field_11984.get(slot); }

    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(field_11984, slot, amount); }

    public void method_5447(int slot, class_1799 stack) {
        boolean same = !stack.method_7960() && class_1799.method_31577(field_11984.get(slot), stack);
        field_11984.set(slot, stack);
        if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
        if (slot == 0 && !same) { field_11988 = method_17029(field_11863, this); field_11989 = 0; method_5431(); }
    }
}
