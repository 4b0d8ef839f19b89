// Stand-in for Minecraft 1.20.1's class_2487 (NbtCompound): named values; numbers, strings and UUIDs are kept boxed,
// nested compounds and lists as class_2520.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public byte method_10711() { return 10; }

    public class_2487 method_10553() { class_2487 c = new class_2487(); entries.forEach((k, v) -> c.entries.put(k, v instanceof class_2520 e ? e.method_10707() : v)); return c; }

    public class_2520 method_10707() { return method_10553(); }

    public boolean method_33133() { return entries.isEmpty(); }

    public boolean method_10545(String key) { return entries.containsKey(key); }

    /**
     * A replaced number, string or UUID is kept boxed, so this returns null for it, where vanilla
     * returns the old element.
     */
    public class_2520 method_10566(String key, class_2520 value) { Object old = entries.put(key, value); return old instanceof class_2520 e ? e : null; }

    public void method_10575(String key, short v) { entries.put(key, v); }

    public void method_10569(String key, int v) { entries.put(key, v); }

    public void method_10544(String key, long v) { entries.put(key, v); }

    public void method_10548(String key, float v) { entries.put(key, v); }

    public void method_10549(String key, double v) { entries.put(key, v); }

    public void method_10582(String key, String v) { entries.put(key, v); }

    public void method_10556(String key, boolean v) { entries.put(key, (byte) (v ? 1 : 0)); }

    public void method_25927(String key, UUID v) { entries.put(key, v); }

    /**
     * Boxed Number conversions truncate, while vanilla floors a stored float or double read as an
     * int, so -1.5 gives -1 here and -2 there.
     */
    private Number num(String key) { return entries.get(key) instanceof Number n ? n : 0; }

    public byte method_10571(String key) { return num(key).byteValue(); }

    public short method_10568(String key) { return num(key).shortValue(); }

    public int method_10550(String key) { return num(key).intValue(); }

    public long method_10537(String key) { return num(key).longValue(); }

    public float method_10583(String key) { return num(key).floatValue(); }

    public double method_10574(String key) { return num(key).doubleValue(); }

    public boolean method_10577(String key) { return method_10571(key) != 0; }

    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

    public UUID method_25926(String key) { return (UUID) entries.get(key); }

    public boolean method_25928(String key) { return entries.get(key) instanceof UUID; }

    public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499(); }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }

    @Override public int hashCode() { return entries.hashCode(); }
}
