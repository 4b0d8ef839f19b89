// Stand-in for Minecraft 1.20.1's class_1741 (ArmorMaterial): the per-piece durability of an armor material.
package net.minecraft;

public interface class_1741 {
    int method_48402(class_1738.class_8051 type);

}
