// Stand-in for Moonlight's ModFlowingFluid: a mod fluid with still and flowing forms; it forms no new sources. Its block
// is the fluid block registered under the still form's id.
package net.mehvahdjukaar.moonlight.api.fluids;

import net.minecraft.class_1937;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_7923;

public abstract class ModFlowingFluid extends class_3609 {
    @Override
    public boolean method_15737(class_1937 world) { return false; }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        return class_7923.field_41175.method_10223(class_7923.field_41173.method_10221(method_15751())).method_9564().method_11657(class_2404.field_11278, state.method_15771() ? 0 : 8 - state.method_15761());
    }
}
