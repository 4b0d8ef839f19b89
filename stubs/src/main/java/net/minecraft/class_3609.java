// Stand-in for Minecraft 1.20.1's class_3609 (FlowableFluid): a fluid with still and flowing forms that may form new sources.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    protected abstract boolean method_15737(class_1937 world);

    public class_3610 method_15728(int level, boolean falling) { return new class_3610(method_15750(), level); }

    @Override public boolean method_15780(class_3611 fluid) { return fluid == method_15750() || fluid == method_15751(); }
}
