// Stand-in for Minecraft 1.20.1's class_1429 (AnimalEntity): love mode from its breeding item, and breeding that spawns
// the child method_5613 creates.
package net.minecraft;

import java.util.UUID;

public abstract class class_1429 extends class_1296 {
    private int field_6745;
    private UUID lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    /**
     * Taking damage does not end love mode in this stub. The game's damage override clears the
     * love ticks.
     */
    @Override
    public void method_6007() {
        super.method_6007();
        if (method_5618() != 0) field_6745 = 0;
        if (field_6745 > 0) field_6745--;
    }

    public boolean method_6481(class_1799 stack) { return stack.method_31574(class_1802.field_8861); }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            int age = method_5618();
            if (!method_37908().field_9236 && age == 0 && method_6482()) { method_6475(player, hand, stack); method_6480(player); return class_1269.field_5812; }
            if (method_6109()) { method_6475(player, hand, stack); method_5620((int) ((-age / 20) * 0.1F), true); return method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466; }
            if (method_37908().field_9236) return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { if (!player.method_31549().field_7477) stack.method_7934(1); }

    public boolean method_6482() { return field_6745 <= 0; }

    public void method_6480(class_1657 player) {
        field_6745 = 600;
        if (player != null) lovingPlayer = player.method_5667();
        method_37908().method_8421(this, (byte) 18);
    }

    public boolean method_6479() { return field_6745 > 0; }

    public void method_6477() { field_6745 = 0; }

    public boolean method_6474(class_1429 other) { return other != this && other.getClass() == getClass() && method_6479() && other.method_6479(); }

    /**
     * Unlike the game, breeding here drops no experience orbs. It also records no animals-bred
     * statistic or advancement for the player who caused the love.
     */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_7217(true);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
        method_5614(6000);
        other.method_5614(6000);
        method_6477();
        other.method_6477();
        world.method_8649(child);
        world.method_8421(this, (byte) 18);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InLove", field_6745);
        if (lovingPlayer != null) nbt.method_25927("LoveCause", lovingPlayer);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        field_6745 = nbt.method_10550("InLove");
        lovingPlayer = nbt.method_25928("LoveCause") ? nbt.method_25926("LoveCause") : null;
    }
}
