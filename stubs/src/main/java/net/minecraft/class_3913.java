// Stand-in for Minecraft 1.20.1's class_3913 (PropertyDelegate): numbered int properties synced to a screen.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);

    int method_17389();
}
