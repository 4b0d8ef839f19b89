// Stand-in for Minecraft 1.20.1's class_219 (RandomChanceLootCondition): passes with the given probability.
package net.minecraft;

public class class_219 implements class_5341 {
    private final float chance;

    class_219(float chance) { this.chance = chance; }

    public boolean standinTest(class_5819 random) { return random.method_43057() < chance; }

    public static class_5341.class_210 method_932(float chance) { return () -> new class_219(chance); }
}
