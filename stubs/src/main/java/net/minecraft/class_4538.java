// Stand-in for Minecraft 1.20.1's class_4538 (WorldView): block view plus biome and dimension.
package net.minecraft;

public interface class_4538 extends class_1922 {
    class_6880<class_1959> method_23753(class_2338 pos);

    class_2874 method_8597();

    boolean method_8608();

}
