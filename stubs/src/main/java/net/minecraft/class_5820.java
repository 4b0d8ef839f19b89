// Stand-in for Minecraft 1.20.1's class_5820 (CheckedRandom): class_5819 over java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5820 implements class_5819 {
    private final Random random;

    /**
     * Unlike Minecraft's version, concurrent use from several threads goes undetected here.
     */
    public class_5820(long seed) { random = new Random(seed); }

    public void method_43052(long seed) { random.setSeed(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public float method_43057() { return random.nextFloat(); }

    public double method_43058() { return random.nextDouble(); }
}
