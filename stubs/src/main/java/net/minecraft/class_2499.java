// Stand-in for Minecraft 1.20.1's class_2499 (NbtList): an ordered list of NBT elements.
package net.minecraft;

import java.util.ArrayList;

/**
 * Mixed element types are accepted here, whereas vanilla rejects an element unlike the first.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public byte method_10711() { return 9; }

    public byte method_10601() { return isEmpty() ? 0 : get(0).method_10711(); }

    public class_2499 method_10612() { class_2499 l = new class_2499(); forEach(e -> l.add(e.method_10707())); return l; }

    public class_2520 method_10707() { return method_10612(); }

    public double method_10611(int i) { return i < size() && get(i) instanceof class_2489 d ? d.method_10697() : 0.0; }

    public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
}
