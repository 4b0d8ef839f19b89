// Stand-in for Minecraft 1.20.1's class_1297 (Entity): type, world, position, velocity with full-cube block collision,
// rotation, fire, riding, poses, tracked data, NBT and the per-tick update.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected UUID field_6021 = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_6037, field_6007;
    public float field_5982, field_6017;
    public double field_6014, field_6036, field_5969;
    public boolean field_5976, field_5992;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private float yaw, pitch;
    private boolean onGround, invulnerable, noGravity, sneaking, sprinting;
    private int fireTicks = -1;
    private class_4050 pose = class_4050.field_18076;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public UUID method_5667() { return field_6021; }

    public void method_5826(UUID uuid) { field_6021 = uuid; }

    public double method_23317() { return pos.field_1352; }

    public double method_23318() { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    public class_243 method_19538() { return pos; }

    public class_2338 method_24515() { return class_2338.method_49638(pos); }

    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); field_6014 = x; field_6036 = y; field_5969 = z; method_36456(yaw); method_36457(pitch); }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public float method_36455() { return pitch; }

    /**
     * Clamps every pitch to -90..90; vanilla's setter keeps any finite pitch, and only some
     * callers clamp.
     */
    public void method_36457(float pitch) { this.pitch = Math.max(-90.0F, Math.min(90.0F, pitch)); }

    protected void method_5710(float yaw, float pitch) { method_36456(yaw % 360.0F); method_36457(pitch % 360.0F); }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public class_2350 method_5755() { return method_5735(); }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta), end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, this));
    }

    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }

    public float method_17681() { return method_18377(pose).field_18067; }

    public float method_17682() { return method_18377(pose).field_18068; }

    public class_238 method_5829() { return method_18377(pose).method_30231(pos.field_1352, pos.field_1351, pos.field_1350); }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    public float method_5751() { return method_18394(pose, method_18377(pose)); }

    public double method_23320() { return pos.field_1351 + method_5751(); }

    public class_243 method_5836(float tickDelta) {
        return new class_243(field_6014 + (pos.field_1352 - field_6014) * tickDelta, field_6036 + (pos.field_1351 - field_6036) * tickDelta + method_5751(), field_5969 + (pos.field_1350 - field_5969) * tickDelta);
    }

    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored here; vanilla interpolates from the previous tick's pitch and yaw.
        float p = pitch * 0.017453292F, y = -yaw * 0.017453292F;
        double cp = Math.cos(p);
        return new class_243(Math.sin(y) * cp, -Math.sin(p), Math.cos(y) * cp);
    }

    public double method_5649(double x, double y, double z) { double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z; return dx * dx + dy * dy + dz * dz; }

    public double method_5858(class_1297 other) { return method_5649(other.method_23317(), other.method_23318(), other.method_23321()); }

    public boolean method_5805() { return !method_31481(); }

    public void method_5650(class_5529 reason) { method_31745(reason); }

    /** Marks the entity removed; a chunk unload calls this alone, not method_5650. */
    public final void method_31745(class_5529 reason) {
        // Each call overwrites the reason; vanilla keeps the first reason set.
        removalReason = reason;
        new ArrayList<>(passengers).forEach(class_1297::method_5848);
        // The entity leaves its vehicle for every reason here; vanilla does so only for reasons
        // that destroy it, not for unloading.
        method_5848();
    }

    public void method_31472() { method_5650(class_5529.field_26999); }

    public boolean method_31481() { return removalReason != null; }

    /**
     * Fire Protection armour does not shorten the time here, as it does for living entities in
     * vanilla.
     */
    public void method_5639(int seconds) { if (fireTicks < seconds * 20) method_20803(seconds * 20); }

    public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }

    public int method_20802() { return fireTicks; }

    public void method_5646() { method_20803(0); }

    public boolean method_5809() { return !method_5753() && fireTicks > 0; }

    public boolean method_5753() { return type.method_19946(); }

    /**
     * Only the block at the entity's feet is checked; vanilla looks for lava fluid across the
     * bounding box.
     */
    public boolean method_5771() { return world.method_8320(method_24515()).method_27852(class_2246.field_10164); }

    /**
     * Only the fluid at the feet is checked; vanilla tracks water contact across the bounding box.
     */
    public boolean method_5799() { return world.method_8316(method_24515()).method_39360(class_3612.field_15910); }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5624() { return sprinting; }

    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }

    public boolean method_24828() { return onGround; }

    public boolean method_5655() { return invulnerable; }

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean method_5740() { return noGravity; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public class_4050 method_18376() { return pose; }

    public void method_18380(class_4050 pose) { this.pose = pose; }

    /**
     * Invulnerability here blocks every source; vanilla lets through sources tagged to bypass it
     * and attacks by a creative-mode player.
     */
    public boolean method_5679(class_1282 source) { return method_31481() || invulnerable || source.standinFire() && method_5753(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public class_3419 method_5634() { return class_3419.field_15254; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, method_5634(), volume, pitch);
    }

    public class_1542 method_5706(class_1935 item) { return method_5699(new class_1799(item), 0.0F); }

    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 drop = new class_1542(world, pos.field_1352, pos.field_1351 + yOffset, pos.field_1350, stack);
        drop.method_6988();
        world.method_8649(drop);
        return drop;
    }

    public boolean method_5804(class_1297 entity) { return method_5873(entity, false); }

    public boolean method_5873(class_1297 entity, boolean force) {
        // Unlike vanilla, there is no check that entity is not already riding this one, directly
        // or through other vehicles.
        if (entity == vehicle || entity == this || !force && !entity.method_5818(this)) return false;
        method_5848();
        method_18380(class_4050.field_18076);
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }

    public void method_5848() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }

    public boolean method_5765() { return vehicle != null; }

    public class_1297 method_5854() { return vehicle; }

    public List<class_1297> method_5685() { return List.copyOf(passengers); }

    public boolean method_5782() { return !passengers.isEmpty(); }

    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    public class_1309 method_5642() { return null; }

    public double method_5621() { return method_17682() * 0.75; }

    public double method_5678() { return 0.0; }

    public void method_5865(class_1297 passenger) { passenger.method_5814(pos.field_1352, pos.field_1351 + method_5621() + passenger.method_5678(), pos.field_1350); }

    public class_243 method_24829(class_1309 passenger) { return new class_243(pos.field_1352, method_5829().field_1325, pos.field_1350); }

    public boolean method_6034() { return !world.field_9236; }

    public boolean method_5787() { return method_5642() instanceof class_1657 player ? player.method_7340() : method_6034(); }

    public void method_5773() { field_6012++; method_5670(); }

    public void method_5670() {
        if (vehicle != null && vehicle.method_31481()) method_5848();
        field_6014 = pos.field_1352; field_6036 = pos.field_1351; field_5969 = pos.field_1350; field_5982 = yaw;
        if (!world.field_9236 && fireTicks > 0) {
            if (method_5753()) method_20803(Math.max(0, fireTicks - 4));
            else {
                if (fireTicks % 20 == 0 && !method_5771()) method_5643(new class_1282("onFire", null), 1.0F);
                method_20803(fireTicks - 1);
            }
        }
        // Vanilla also halves the fall distance each tick in lava; this does not.
        if (method_5771() && !method_5753()) { method_5639(15); method_5643(new class_1282("lava", null), 4.0F); }
        if (world.method_8320(method_24515()).method_27852(class_2246.field_10036) && !method_5753()) { method_5639(8); method_5643(new class_1282("inFire", null), 1.0F); }
        if (vehicle != null) vehicle.method_5865(this);
    }

    public static class_243 method_18795(class_243 input, float speed, float yaw) {
        double d = input.method_1027();
        if (d < 1.0E-7) return class_243.field_1353;
        class_243 v = (d > 1.0 ? input.method_1029() : input).method_1021(speed);
        double s = Math.sin(yaw * 0.017453292F), c = Math.cos(yaw * 0.017453292F);
        return new class_243(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s);
    }

    public void method_5724(float speed, class_243 input) { method_18799(velocity.method_1019(method_18795(input, speed, yaw))); }

    public void method_5784(class_1313 type, class_243 movement) {
        // Blocks count as whole cubes when standinSolid holds, with no step-up or entity
        // collision. Axes resolve Y, then X, then Z, where vanilla resolves the longer of X and Z
        // first.
        class_238 box = method_5829();
        double dy = clip(box, 1, movement.field_1351);
        double dx = clip(box = box.method_989(0, dy, 0), 0, movement.field_1352);
        double dz = clip(box.method_989(dx, 0, 0), 2, movement.field_1350);
        method_5814(pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz);
        field_5976 = dx != movement.field_1352 || dz != movement.field_1350;
        field_5992 = dy != movement.field_1351;
        onGround = field_5992 && movement.field_1351 < 0;
        class_2338 below = class_2338.method_49637(pos.field_1352, pos.field_1351 - 0.2, pos.field_1350);
        method_5623(dy, onGround, world.method_8320(below), below);
        if (field_5976 || field_5992) method_18800(dx != movement.field_1352 ? 0 : velocity.field_1352, field_5992 ? 0 : velocity.field_1351, dz != movement.field_1350 ? 0 : velocity.field_1350);
    }

    private double clip(class_238 box, int axis, double d) {
        if (d == 0) return 0;
        double[] lo = {box.field_1323, box.field_1322, box.field_1321}, hi = {box.field_1320, box.field_1325, box.field_1324};
        double lo0 = lo[axis], hi0 = hi[axis];
        lo[axis] = Math.min(lo0, lo0 + d);
        hi[axis] = Math.max(hi0, hi0 + d);
        for (int x = (int) Math.floor(lo[0]); x < Math.ceil(hi[0]); x++)
            for (int y = (int) Math.floor(lo[1]); y < Math.ceil(hi[1]); y++)
                for (int z = (int) Math.floor(lo[2]); z < Math.ceil(hi[2]); z++) {
                    if (!world.method_8320(new class_2338(x, y, z)).standinSolid()) continue;
                    int c = axis == 0 ? x : axis == 1 ? y : z;
                    if (d > 0 && c >= hi0 - 1.0E-7) d = Math.min(d, c - hi0);
                    else if (d < 0 && c + 1 <= lo0 + 1.0E-7) d = Math.max(d, c + 1 - lo0);
                }
        return d;
    }

    public static boolean standinFits(class_1937 world, class_238 box) {
        for (class_2338 p : class_2338.method_10097(class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321), class_2338.method_49637(box.field_1320 - 1.0E-7, box.field_1325 - 1.0E-7, box.field_1324 - 1.0E-7)))
            if (world.method_8320(p).standinSolid()) return false;
        return true;
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        // Fall damage goes straight to method_5747 with multiplier 1.0; vanilla goes through the
        // landed block, so blocks such as hay bales or slime make no difference here.
        if (onGround) { if (field_6017 > 0) method_5747(field_6017, 1.0F, new class_1282("fall", null)); field_6017 = 0; }
        else if (heightDifference < 0) field_6017 -= (float) heightDifference;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        for (class_1297 p : method_5685()) p.method_5747(fallDistance, damageMultiplier, damageSource);
        return false;
    }

    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10566("Pos", doubles(pos.field_1352, pos.field_1351, pos.field_1350));
        nbt.method_10566("Motion", doubles(velocity.field_1352, velocity.field_1351, velocity.field_1350));
        // Rotation is stored as doubles here; vanilla stores it as floats.
        nbt.method_10566("Rotation", doubles(yaw, pitch));
        nbt.method_10548("FallDistance", field_6017);
        nbt.method_10575("Fire", (short) fireTicks);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_10556("NoGravity", noGravity);
        nbt.method_25927("UUID", field_6021);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2499 p = nbt.method_10554("Pos", 6), m = nbt.method_10554("Motion", 6), r = nbt.method_10554("Rotation", 6);
        if (p.size() == 3) method_5808(p.method_10611(0), p.method_10611(1), p.method_10611(2), r.size() == 2 ? (float) r.method_10611(0) : 0, r.size() == 2 ? (float) r.method_10611(1) : 0);
        if (m.size() == 3) method_18800(m.method_10611(0), m.method_10611(1), m.method_10611(2));
        field_6017 = nbt.method_10583("FallDistance");
        fireTicks = nbt.method_10568("Fire");
        onGround = nbt.method_10577("OnGround");
        invulnerable = nbt.method_10577("Invulnerable");
        noGravity = nbt.method_10577("NoGravity");
        if (nbt.method_25928("UUID")) field_6021 = nbt.method_25926("UUID");
        method_5749(nbt);
    }

    private static class_2499 doubles(double... values) { class_2499 l = new class_2499(); for (double v : values) l.add(class_2489.method_23241(v)); return l; }

    public enum class_5529 { field_26998, field_26999, field_27000 }
}
