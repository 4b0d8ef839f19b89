// Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity): inventory, abilities, hunger, item cooldowns, screens,
// stats and chat; messages it is sent are recorded in standinMessages, stats in standinStats.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    protected class_1702 field_7493 = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    public class_1703 field_7512;
    private final GameProfile gameProfile;
    private int screenHandlerSyncId;
    public boolean standinSpectator;
    public final List<class_2561> standinMessages = new ArrayList<>();
    public final Map<class_3445<?>, Integer> standinStats = new HashMap<>();

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        this.gameProfile = gameProfile;
        method_5826(gameProfile.getId());
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
    }

    public static class_5132.class_5133 method_7318() { return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1); }

    public GameProfile method_7334() { return gameProfile; }

    public class_1656 method_31549() { return abilities; }

    public class_1661 method_31548() { return inventory; }

    public class_1702 method_7344() { return field_7493; }

    public class_1796 method_7357() { return itemCooldownManager; }

    public boolean method_7325() { return standinSpectator; }

    public boolean method_7337() { return abilities.field_7477; }

    public boolean method_7340() { return method_37908().field_9236; }

    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7480 || ignoreHunger || field_7493.method_7587(); }

    public boolean method_7317() { return method_6032() > 0.0F && method_6032() < method_6063(); }

    /**
     * The game's base player class does nothing with a message, and only its server player sends
     * it. Here every message is kept in standinMessages.
     */
    public void method_7353(class_2561 message, boolean overlay) { standinMessages.add(message); }

    public void method_7259(class_3445<?> stat) { standinStats.merge(stat, 1, Integer::sum); }

    /**
     * In the game this base class returns empty. The server player's override also closes any open
     * screen and sends the open packet, which this stub does not do.
     */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) { return method_7325() ? class_1269.field_5811 : entity.method_5688(this, hand); }

    @Override
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.method_5438(40); }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) { inventory.method_5447(hand == class_1268.field_5808 ? inventory.field_7545 : 40, stack); }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) { field_7493.method_7579(stack.method_7909(), stack); return super.method_18866(world, stack); }

    /**
     * Here invulnerable abilities block every source. The game lets sources that bypass
     * invulnerability through and also applies the drowning, fall, fire and freeze game rules.
     */
    @Override
    public boolean method_5679(class_1282 source) { return super.method_5679(source) || abilities.field_7480; }

    @Override
    public class_3419 method_5634() { return class_3419.field_15248; }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return pose == class_4050.field_18081 ? 1.27F : 1.62F; }

    @Override
    public double method_5678() { return -0.35; }

    @Override
    public boolean method_6034() { return method_7340(); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            field_7493.method_7588(this);
            if (method_5765() && method_5715()) { method_5848(); method_5660(false); }
        }
        itemCooldownManager.method_7903();
    }

    @Override
    public void method_6007() {
        // Peaceful regeneration here ignores the natural regeneration game rule, which the game
        // requires to be on.
        if (method_37908().method_8407() == class_1267.field_5801) {
            if (method_6032() < method_6063() && field_6012 % 20 == 0) method_6025(1.0F);
            if (field_7493.method_7587() && field_6012 % 10 == 0) field_7493.method_7580(field_7493.method_7586() + 1);
        }
        super.method_6007();
        if (!method_7325()) for (class_1542 item : method_37908().method_8390(class_1542.class, method_5829().method_1009(1.0, 0.5, 1.0), class_1297::method_5805)) item.method_5694(this);
    }
}
