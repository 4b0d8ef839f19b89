// Stand-in for Minecraft 1.20.1's class_1935 (ItemConvertible): anything with an item form.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
