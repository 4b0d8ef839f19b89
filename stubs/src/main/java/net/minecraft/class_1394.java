// Stand-in for Minecraft 1.20.1's class_1394 (WanderAroundFarGoal): wandering as class_1379 does.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) { super(mob, speed); }
}
