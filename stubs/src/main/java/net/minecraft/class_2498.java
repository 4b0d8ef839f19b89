// Stand-in for Minecraft 1.20.1's class_2498 (BlockSoundGroup): a block's break/place sounds and their volume and pitch.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, class_3417.standinStoneBreak, class_3417.field_14574);
    private final float volume, pitch;
    private final class_3414 breakSound, placeSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 placeSound) { this.volume = volume; this.pitch = pitch; this.breakSound = breakSound; this.placeSound = placeSound; }

    public float method_10597() { return volume; }

    public float method_10599() { return pitch; }

    public class_3414 method_10595() { return breakSound; }

    public class_3414 method_10598() { return placeSound; }
}
