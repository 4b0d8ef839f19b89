// Stand-in for Minecraft 1.20.1's class_1309 (LivingEntity): health, damage and death, status effects, attributes from
// the type's defaults, hands and item use, and movement by input (walking, jumping, gravity, water).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public final class_8080 field_42108 = new class_8080();
    public float field_6283, field_6241;
    public float field_6212, field_6227, field_6250;
    protected boolean field_6282;
    public int field_6213, field_6235, field_6008;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    private float health, movementSpeed, lastDamageTaken;
    private int jumpingCooldown, lastAttackedTime;
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5135.method_26873(type).bases.forEach((a, v) -> attributes.put(a, new class_1324(a, v)));
        health = method_6063();
    }

    @Override
    protected void method_5693() {}

    public static class_5132.class_5133 method_26827() { return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719); }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }

    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(method_6063(), health)); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }

    public boolean method_29504() { return health <= 0; }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0; }

    public class_5819 method_6051() { return field_5974; }

    public boolean method_6109() { return false; }

    protected float method_17825() { return method_6109() ? 0.5F : 1.0F; }

    @Override
    public class_4048 method_18377(class_4050 pose) { return super.method_18377(pose).method_19539(method_17825()); }

    public ImmutableList<class_4050> method_24831() { return ImmutableList.of(class_4050.field_18076); }

    public class_238 method_24833(class_4050 pose) { class_4048 d = method_18377(pose); return d.method_30231(0, 0, 0); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        // Health drops by the raw amount here, with no armor, enchantment, resistance or
        // absorption reduction as in Minecraft.
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            method_6033(health - (amount - lastDamageTaken));
        } else {
            field_6008 = 20;
            field_6235 = 10;
            method_6033(health - amount);
        }
        lastDamageTaken = Math.max(lastDamageTaken, amount);
        if (source.method_5529() instanceof class_1309 living) method_6015(living);
        method_5783(method_29504() ? method_6002() : method_6011(source), method_6121(), method_6017());
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * Only the death status is sent; Minecraft's onDeath also drops loot and experience.
     */
    public void method_6078(class_1282 source) { method_37908().method_8421(this, (byte) 3); }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected float method_6121() { return 1.0F; }

    public float method_6017() { return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + (method_6109() ? 1.5F : 1.0F); }

    public class_1309 method_6065() { return attacker; }

    public void method_6015(class_1309 attacker) { this.attacker = attacker; lastAttackedTime = field_6012; }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Jump Boost does not lower fall damage here as it does in Minecraft, and no landing sound
        // plays.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && method_5643(damageSource, damage);
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null) { effects.put(effect.method_5579(), effect); return true; }
        return old.method_5590(effect);
    }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public void method_20236(class_1268 hand) { method_37908().method_8421(this, (byte) (hand == class_1268.field_5808 ? 47 : 48)); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        field_6277 = stack;
        field_6222 = stack.method_7935();
        activeHand = hand;
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public class_1268 method_6058() { return activeHand; }

    public int method_6014() { return field_6222; }

    public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }

    protected void method_6076() {
        if (!method_6115()) return;
        if (method_5998(activeHand) != field_6277) { method_6021(); return; }
        field_6277.method_7949(method_37908(), this, field_6222);
        if (--field_6222 == 0 && !method_37908().field_9236) {
            class_1799 result = field_6277.method_7910(method_37908(), this);
            if (result != field_6277) method_6122(activeHand, result);
            method_6021();
        }
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        // Only the stack shrinks; Minecraft also plays the eating sound and applies the food's
        // status effects.
        if (stack.method_19267() && !(this instanceof class_1657 p && p.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }

    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    /**
     * Jump speed is fixed here; Minecraft scales it by the block's jump factor, adds Jump Boost
     * and pushes forward when sprinting.
     */
    protected void method_6043() { class_243 v = method_18798(); method_18800(v.field_1352, 0.42F, v.field_1350); }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6076();
        if (!method_31481()) method_6007();
        // Body yaw snaps to the yaw each tick in this stub, whereas Minecraft turns the body
        // toward it gradually.
        field_6283 = method_36454();
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (!method_37908().field_9236) effects.values().removeIf(e -> !e.method_5585(this));
        if (field_6008 > 0) field_6008--;
        if (field_6008 == 0) lastDamageTaken = 0;
        if (field_6235 > 0) field_6235--;
        if (attacker != null && field_6012 - lastAttackedTime > 100) attacker = null;
        if (method_29504() && ++field_6213 >= 20 && !method_37908().field_9236) method_5650(class_5529.field_26998);
    }

    protected void method_6023() {}

    public void method_6007() {
        if (jumpingCooldown > 0) jumpingCooldown--;
        if (method_29504()) { field_6282 = false; field_6212 = 0; field_6250 = 0; }
        else if (method_6034()) method_6023();
        if (field_6282 && method_5787() && method_24828() && jumpingCooldown == 0) { method_6043(); jumpingCooldown = 10; }
        if (method_5799() && field_6282) method_5762(0, 0.04, 0);
        field_6282 = false;
        field_6212 *= 0.98F;
        field_6250 *= 0.98F;
        method_6091(new class_243(field_6212, field_6227, field_6250));
    }

    public void method_6091(class_243 movementInput) {
        double x = method_23317(), z = method_23321();
        if (method_5787() && !method_5765()) {
            if (method_5799()) {
                method_5724(0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                class_243 v = method_18798().method_1021(0.8);
                method_18800(v.field_1352, v.field_1351 - (method_5740() ? 0 : 0.005), v.field_1350);
            } else {
                method_5724(method_24828() ? movementSpeed : 0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                // Every block counts as slipperiness 0.6 in this stub, so ice is not slippery;
                // Minecraft reads it from the block underfoot.
                float friction = method_24828() ? 0.6F * 0.91F : 0.91F;
                class_243 v = method_18798();
                method_18800(v.field_1352 * friction, (v.field_1351 - (method_5740() ? 0 : 0.08)) * 0.98, v.field_1350 * friction);
            }
        }
        double dx = method_23317() - x, dz = method_23321() - z;
        method_48565((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void method_48565(float posDelta) { field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F); }

    @Override
    public void method_5848() {
        class_1297 vehicle = method_5854();
        super.method_5848();
        if (vehicle != null && !method_37908().field_9236) { class_243 p = vehicle.method_24829(this); method_5814(p.field_1352, p.field_1351, p.field_1350); }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Only health and attribute bases are saved; Minecraft also stores effects, attribute
        // modifiers, absorption and hurt and death times.
        nbt.method_10548("Health", health);
        class_2499 list = new class_2499();
        attributes.forEach((a, i) -> { class_2487 c = new class_2487(); c.method_10582("Name", class_7923.field_41190.method_10221(a).toString()); c.method_10549("Base", i.method_6201()); list.add(c); });
        nbt.method_10566("Attributes", list);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        class_2499 list = nbt.method_10554("Attributes", 10);
        for (int i = 0; i < list.size(); i++) {
            class_1324 inst = method_5996(class_7923.field_41190.method_10223(new class_2960(list.method_10602(i).method_10558("Name"))));
            if (inst != null) inst.method_6192(list.method_10602(i).method_10574("Base"));
        }
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
    }
}
