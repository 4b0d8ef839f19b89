package net.welnoto.cozystudioscore.fluidlogging;

import net.minecraft.class_2248;
import net.minecraft.class_2402;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class FluidloggingRules {
	// Per-block opt-out. Blocks in this tag never accept external fluid flow.
	public static final class_6862<class_2248> FLOW_BLOCKING = class_6862.method_40092(class_7924.field_41254, new class_2960("cozystudioscore", "flow_blocking"));

	private FluidloggingRules() {
	}

	// Only water and lava can be fluidlogged.
	public static boolean isLoggableFluid(class_3611 fluid) {
		// A fluid in neither the water nor the lava tag returns false.
		return fluid.method_15791(class_3486.field_15517) || fluid.method_15791(class_3486.field_15518);
	}

	public static boolean isFlowBlocking(class_2680 state) {
		return state.method_26164(FLOW_BLOCKING);
	}

	// Fluid-fillable blocks (other than fluid blocks themselves) that currently
	// hold water on their own.
	public static boolean hasIntrinsicWater(class_2680 state) {
		// Fluid blocks also implement the fillable interface, so they are excluded here; only the
		// block's own water state counts, never lava.
		return state.method_26204() instanceof class_2402
				&& !(state.method_26204() instanceof class_2404)
				&& state.method_26227().method_15767(class_3486.field_15517);
	}

	// A state accepts external fluid if it is fluid-fillable or permeable,
	// unless it is tagged FLOW_BLOCKING.
	public static boolean acceptsFlow(class_2680 state) {
		// The tag check runs first so a tagged block refuses flow even when it is fillable or
		// permeable.
		if (isFlowBlocking(state)) return false;
		return state.method_26204() instanceof class_2402
				|| Fluidlogging.isFluidPermeable(state);
	}
}
