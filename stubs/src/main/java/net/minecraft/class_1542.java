// Stand-in for Minecraft 1.20.1's class_1542 (ItemEntity): a dropped stack that falls, ages, is picked up by players
// and burns away in fire or lava unless fire immune.
package net.minecraft;

public class class_1542 extends class_1297 {
    private int field_7204;
    private int field_7202;
    private int health = 5;
    public final float field_7203;
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
        field_7203 = field_5974.method_43057() * (float) Math.PI * 2.0F;
        method_36456(field_5974.method_43057() * 360.0F);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_18800(field_5974.method_43058() * 0.2 - 0.1, 0.2, field_5974.method_43058() * 0.2 - 0.1);
        method_6979(stack);
    }

    @Override
    protected void method_5693() {}

    public class_1799 method_6983() { return stack; }

    public void method_6979(class_1799 stack) { this.stack = stack; }

    public void method_6982(int pickupDelay) { field_7202 = pickupDelay; }

    public void method_6988() { field_7202 = 10; }

    public void method_35190() { field_7204 = -32768; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        if (method_37908().field_9236) return true;
        health = (int) (health - amount);
        if (health <= 0) method_31472();
        return true;
    }

    /**
     * Unlike the game, pickup here ignores the item's owner. It also records no picked-up
     * statistic and sends no pickup animation.
     */
    public void method_5694(class_1657 player) {
        if (method_37908().field_9236 || field_7202 != 0) return;
        int count = stack.method_7947();
        if (player.method_31548().method_7394(stack) && stack.method_7960()) { method_31472(); stack.method_7939(count); }
    }

    /**
     * This tick never merges with nearby item stacks and never floats in water or lava, as the
     * game's tick does.
     */
    @Override
    public void method_5773() {
        if (stack.method_7960()) { method_31472(); return; }
        super.method_5773();
        if (field_7202 > 0 && field_7202 != 32767) field_7202--;
        if (method_31481()) return;
        if (!method_5740()) method_5762(0, -0.04, 0);
        method_5784(class_1313.field_6308, method_18798());
        float f = method_24828() ? 0.6F * 0.98F : 0.98F;
        class_243 v = method_18798().method_18805(f, 0.98, f);
        method_18799(method_24828() && v.field_1351 < 0 ? v.method_18805(1, -0.5, 1) : v);
        if (field_7204 != -32768) field_7204++;
        if (!method_37908().field_9236 && field_7204 >= 6000) method_31472();
    }

    /**
     * The game also writes the item stack, owner and thrower. Only these three counters are
     * written here, and reading leaves the stack as it was set.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10575("Health", (short) health);
        nbt.method_10575("Age", (short) field_7204);
        nbt.method_10575("PickupDelay", (short) field_7202);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        health = nbt.method_10568("Health");
        field_7204 = nbt.method_10568("Age");
        field_7202 = nbt.method_10568("PickupDelay");
    }
}
