// Stand-in for Moonlight's ModFlowingFluid: a mod fluid with still and flowing forms; it forms no new sources.
package net.mehvahdjukaar.moonlight.api.fluids;

import net.minecraft.class_1937;
import net.minecraft.class_3609;

public abstract class ModFlowingFluid extends class_3609 {
    @Override
    public boolean method_15737(class_1937 world) { return false; }
}
