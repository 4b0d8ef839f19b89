// Stand-in for Minecraft 1.20.1's class_2561 (Text): styled content plus siblings, rendered to a plain string by getString().
package net.minecraft;

import java.util.List;

public interface class_2561 {
    class_7417 method_10851();

    class_2583 method_10866();

    List<class_2561> method_10855();

    default String getString() {
        StringBuilder b = new StringBuilder(method_10851().standinString());
        for (class_2561 s : method_10855()) b.append(s.getString());
        return b.toString();
    }

    default class_5250 method_27661() { class_5250 t = new class_5250(method_10851(), method_10866()); method_10855().forEach(t::method_10852); return t; }

    static class_5250 method_43470(String text) { return new class_5250(new class_2585(text), class_2583.field_24360); }

    static class_5250 method_43471(String key) { return method_43469(key); }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(new class_2588(key, args), class_2583.field_24360); }

}
