// Stand-in for Minecraft 1.20.1's class_3936 (ScreenHandlerProvider): a screen showing a screen handler.
package net.minecraft;

public interface class_3936<T extends class_1703> {
    T method_17577();
}
