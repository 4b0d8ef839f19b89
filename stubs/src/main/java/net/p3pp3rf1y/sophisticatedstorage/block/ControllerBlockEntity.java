// Stand-in for Sophisticated Storage's storage controller block entity: it joins the storages around it and has no
// packed flag.
package net.p3pp3rf1y.sophisticatedstorage.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ControllerBlockEntity extends class_2586 {
    public ControllerBlockEntity(class_2338 pos, class_2680 state) { super(null, pos, state); }
}
