// Stand-in for Minecraft 1.20.1's class_1308 (MobEntity): AI goals and target, straight-line navigation, ambient sounds,
// spawn initialisation and player interaction routed to method_5992.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1408 field_6189;
    private class_1309 target;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6189 = new class_1408(this);
        if (world != null && !world.field_9236) method_5959();
    }

    protected void method_5959() {}

    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26867(class_5134.field_23717); }

    public class_1408 method_5942() { return field_6189; }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }

    protected class_3414 method_5994() { return null; }

    public int method_5970() { return 80; }

    public void method_5966() { method_5783(method_5994(), method_6121(), method_6017()); }

    @Override
    public void method_6125(float movementSpeed) { super.method_6125(movementSpeed); field_6250 = movementSpeed; }

    @Override
    public void method_5670() {
        super.method_5670();
        if (method_5805() && field_5974.method_43048(1000) < ambientSoundChance++) { ambientSoundChance = -method_5970(); method_5966(); }
    }

    @Override
    protected void method_6023() {
        // Minecraft also ticks sensing and the move, look and jump controls here; this stub has
        // none of them.
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        method_5958();
    }

    protected void method_5958() {}

    @Override
    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5805() ? method_5992(player, hand) : class_1269.field_5811; }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void method_5932(boolean sendPacket, boolean dropItem) {}
}
