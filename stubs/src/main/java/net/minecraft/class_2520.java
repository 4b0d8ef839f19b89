// Stand-in for Minecraft 1.20.1's class_2520 (NbtElement): a nested NBT value (compound or list).
package net.minecraft;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();
}
