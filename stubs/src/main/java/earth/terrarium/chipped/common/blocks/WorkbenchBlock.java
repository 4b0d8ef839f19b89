// Stand-in for Chipped's WorkbenchBlock: a two-cell workbench; the main cell is placed facing the player and the side
// cell clockwise of that facing; a side cell whose main cell is gone turns to air (a main cell stays).
package earth.terrarium.chipped.common.blocks;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_4970;

public class WorkbenchBlock extends class_2383 {
    public static final class_2754<WorkbenchModel> MODEL = class_2754.method_11850("model", WorkbenchModel.class);

    public WorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(MODEL, WorkbenchModel.MAIN));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, MODEL); }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042().method_10153();
        return ctx.method_8045().method_8320(ctx.method_8037().method_10093(facing.method_10170())).method_26215() ? method_9564().method_11657(field_11177, facing) : null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.method_10093(state.method_11654(field_11177).method_10170()), state.method_11657(MODEL, WorkbenchModel.SIDE), 3);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        boolean mainGone = state.method_11654(MODEL) == WorkbenchModel.SIDE && direction == state.method_11654(field_11177).method_10160() && !neighborState.method_27852(this);
        return mainGone ? class_2246.field_10124.method_9564() : state;
    }

    public enum WorkbenchModel implements class_3542 {
        MAIN, SIDE;

        @Override public String toString() { return name().toLowerCase(); }
    }
}
