// Stand-in for Minecraft 1.20.1's class_1936 (WorldAccess): a world as blocks and entities see it.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945, class_1924 {
    class_5819 method_8409();

    class_1267 method_8407();

    class_1266 method_8404(class_2338 pos);

    net.minecraft.server.MinecraftServer method_8503();

    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);

    default void method_20290(int eventId, class_2338 pos, int data) { method_8444(null, eventId, pos, data); }
}
