// Stand-in for Minecraft 1.20.1's class_156 (Util): misc helpers.
package net.minecraft;

public final class class_156 {
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }

    public static String method_646(String type, class_2960 id) { return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
}
