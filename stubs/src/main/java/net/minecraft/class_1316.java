// Stand-in for Minecraft 1.20.1's class_1316 (JumpingMount): a mount whose rider charges and releases jumps.
package net.minecraft;

public interface class_1316 {
    void method_6155(int strength);

    boolean method_6153();

    void method_6154(int height);

    void method_6156();
}
