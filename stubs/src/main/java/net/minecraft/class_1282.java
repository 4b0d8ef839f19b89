// Stand-in for Minecraft 1.20.1's class_1282 (DamageSource): a damage type name (vanilla's message id, e.g. "fall",
// "onFire", "lava", "generic") and the entity that caused it, if any.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 attacker;

    public class_1282(String name, class_1297 attacker) { this.name = name; this.attacker = attacker; }

    public class_1297 method_5529() { return attacker; }

    public boolean standinFire() { return name.equals("onFire") || name.equals("inFire") || name.equals("lava"); }
}
