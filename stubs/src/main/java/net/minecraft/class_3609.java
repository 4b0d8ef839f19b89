// Stand-in for Minecraft 1.20.1's class_3609 (FlowableFluid): a fluid with still and flowing forms that may form new sources.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    protected abstract boolean method_15737(class_1937 world);

    public class_3610 method_15728(int level, boolean falling) { return new class_3610(method_15750(), level); }

    @Override public boolean method_15780(class_3611 fluid) { return fluid == method_15750() || fluid == method_15751(); }

    /** Scheduled tick of a flowing form (no spreading): two horizontal sources over solid ground or a source make a new
     *  source if the fluid is infinite, else it is one level below its highest horizontal neighbour, or air. */
    public void method_15778(class_1937 world, class_2338 pos, class_3610 state) {
        if (state.method_15771()) return;
        int sources = 0, max = 0;
        for (int i = 0; i < 4; i++) {
            class_3610 f = world.method_8316(pos.method_10093(class_2350.method_10139(i)));
            if (!method_15780(f.method_15772())) continue;
            if (f.method_15771()) sources++;
            max = Math.max(max, f.method_15761());
        }
        class_3610 below = world.method_8316(pos.method_10074());
        boolean source = sources >= 2 && method_15737(world) && (world.method_8320(pos.method_10074()).standinSolid() || below.method_15771() && method_15780(below.method_15772()));
        world.method_8652(pos, source ? method_15751().method_15785().method_15759() : max > 1 ? method_15728(max - 1, false).method_15759() : class_2246.field_10124.method_9564(), 3);
    }
}
