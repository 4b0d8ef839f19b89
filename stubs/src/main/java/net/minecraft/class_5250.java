// Stand-in for Minecraft 1.20.1's class_5250 (MutableText): a text whose style and siblings can be changed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final class_7417 content;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style;

    /**
     * Starts with an empty sibling list, while Minecraft's constructor takes the siblings as an
     * argument.
     */
    public class_5250(class_7417 content, class_2583 style) { this.content = content; this.style = style; }

    public class_7417 method_10851() { return content; }

    public class_2583 method_10866() { return style; }

    public List<class_2561> method_10855() { return siblings; }

    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }

    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }

    public class_5250 method_27694(UnaryOperator<class_2583> op) { return method_10862(op.apply(style)); }

    public class_5250 method_27692(class_124 formatting) { return method_10862(style.method_27706(formatting)); }
}
