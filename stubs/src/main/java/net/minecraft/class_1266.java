// Stand-in for Minecraft 1.20.1's class_1266 (LocalDifficulty): the difficulty at a place and time (passed to spawn setup).
package net.minecraft;

public class class_1266 {
    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {}
}
