// Stand-in for Minecraft 1.20.1's class_1813 (MusicDiscItem): a record with its sound, comparator output and length.
package net.minecraft;

public class class_1813 extends class_1792 {
    private final int comparatorOutput, lengthInTicks;
    private final class_3414 sound;

    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) { super(settings); this.comparatorOutput = comparatorOutput; this.sound = sound; this.lengthInTicks = lengthInSeconds * 20; }

    public class_3414 method_8009() { return sound; }

}
