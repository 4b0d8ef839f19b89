// Stand-in for Minecraft 1.20.1's class_1799 (ItemStack): an item, a count and optional NBT (damage lives in "Damage").
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { method_7939(count + amount); }

    public void method_7934(int amount) { method_7933(-amount); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }

    /** Takes up to amount items off this stack into a new one. */
    public class_1799 method_7971(int amount) {
        int n = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.method_7939(n);
        method_7934(n);
        return part;
    }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.method_47983(method_7909()).method_40220(tag); }

    public class_2487 method_7969() { return nbt; }

    public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); }

    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }

    public int method_7914() { return method_7909().method_7882(); }

    public int method_7936() { return method_7909().method_7841(); }

    public boolean method_7963() { return !method_7960() && method_7909().method_7841() > 0 && (nbt == null || !nbt.method_10577("Unbreakable")); }

    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }

    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }

    /** Adds damage; true when the stack reached its max damage. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        if (!method_7963()) return false;
        // Unlike Minecraft, Unbreaking never cancels damage here, and the random and player
        // arguments go unused.
        int damage = method_7919() + amount;
        method_7974(damage);
        return damage >= method_7936();
    }

    /** Damages the stack unless on the client or in creative; on breaking calls breakCallback, shrinks the stack by one and resets damage. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236 || entity instanceof class_1657 p && p.method_31549().field_7477) return;
        if (method_7963() && method_7970(amount, entity.method_6051(), entity instanceof class_3222 sp ? sp : null)) {
            breakCallback.accept(entity);
            class_1792 broken = method_7909();
            method_7934(1);
            if (entity instanceof class_1657 p) p.method_7259(class_3468.field_15383.method_14956(broken));
            method_7974(0);
        }
    }

    public int method_7935() { return method_7909().method_7881(this); }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }

    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }

    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7852(world, user, this, remainingUseTicks); }

    public boolean method_19267() { return method_7909().method_19263(); }


    public class_1814 method_7932() { return method_7909().method_7862(this); }

    /**
     * A custom display name in the stack's NBT is ignored here, while Minecraft returns it in
     * place of the item's name.
     */
    public class_2561 method_7964() { return method_7909().method_7864(this); }

    /** Name line, the item's own lines, then Fabric's ItemTooltipCallback. */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        List<class_2561> lines = new ArrayList<>();
        // Minecraft also italicises custom names and adds enchantment, attribute and advanced
        // lines, which this stub leaves out.
        lines.add(method_7964().method_27661().method_27692(method_7932().field_8908));
        method_7909().method_7851(this, player == null ? null : player.method_37908(), lines, context);
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, lines);
        return lines;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && (a.method_7960() && b.method_7960() || Objects.equals(a.nbt, b.nbt)); }

    public class_2499 method_7921() { return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499(); }

    public void method_7978(class_1887 enchantment, int level) {
        class_2487 e = new class_2487();
        e.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        e.method_10575("lvl", (short) level);
        class_2499 list = method_7921();
        list.add(e);
        method_7948().method_10566("Enchantments", list);
    }
}
