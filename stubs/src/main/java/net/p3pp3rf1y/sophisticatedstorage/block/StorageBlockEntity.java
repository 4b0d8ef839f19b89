// Stand-in for Sophisticated Storage's storage block entity: a chest that can be packed (carried with its contents).
package net.p3pp3rf1y.sophisticatedstorage.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class StorageBlockEntity extends class_2586 {
    public static class_2591<StorageBlockEntity> standinType;
    private boolean packed;

    public StorageBlockEntity(class_2338 pos, class_2680 state) { super(standinType, pos, state); }

    public boolean isPacked() { return packed; }

    public void setPacked(boolean packed) { this.packed = packed; }
}
