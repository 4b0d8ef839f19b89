// Stand-in for Fabric API's PacketByteBufs: fresh packet buffers.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public final class PacketByteBufs {
    public static class_2540 empty() { return new class_2540(); }
}
