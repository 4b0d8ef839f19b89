// Stand-in for Spelunkery's spring water fluid (a Moonlight fluid): its still and flowing forms.
package com.ordana.spelunkery.fluids;

import net.mehvahdjukaar.moonlight.api.fluids.ModFlowingFluid;
import net.minecraft.class_3611;

public abstract class SpringWaterFluid extends ModFlowingFluid {
    public static SpringWaterFluid STILL, FLOWING;

    @Override public class_3611 method_15750() { return FLOWING; }

    @Override public class_3611 method_15751() { return STILL; }

    public static class Still extends SpringWaterFluid {}

    public static class Flowing extends SpringWaterFluid {}
}
