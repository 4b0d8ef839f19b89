// Stand-in for Minecraft 1.20.1's class_8080 (LimbAnimator): limb swing speed and position, eased each tick.
package net.minecraft;

public class class_8080 {
    private float prevSpeed, speed, pos;

    public void method_48568(float speed, float multiplier) { prevSpeed = this.speed; this.speed += (speed - this.speed) * multiplier; pos += this.speed; }

    public float method_48566() { return speed; }

    public float method_48570(float tickDelta) { return prevSpeed + (speed - prevSpeed) * tickDelta; }

    public float method_48572(float tickDelta) { return pos - speed * (1.0F - tickDelta); }
}
