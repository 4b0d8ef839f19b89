// Stand-in for Minecraft 1.20.1's class_2374 (Position): a double x/y/z position.
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
