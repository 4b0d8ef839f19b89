// Stand-in for Minecraft 1.20.1's class_2583 (Style): immutable colour, bold/italic/underline flags and click/hover events.
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null, null, null, null, null);
    private final class_5251 color;
    private final Boolean bold, italic, underlined;
    private final class_2558 clickEvent;
    private final class_2568 hoverEvent;

    private class_2583(class_5251 color, Boolean bold, Boolean italic, Boolean underlined, class_2558 click, class_2568 hover) {
        this.color = color; this.bold = bold; this.italic = italic; this.underlined = underlined; this.clickEvent = click; this.hoverEvent = hover;
    }

    public class_2558 method_10970() { return clickEvent; }

    public class_2583 method_36139(int rgb) { return new class_2583(class_5251.method_27717(rgb), bold, italic, underlined, clickEvent, hoverEvent); }

    public class_2583 method_10982(Boolean v) { return new class_2583(color, v, italic, underlined, clickEvent, hoverEvent); }

    public class_2583 method_10978(Boolean v) { return new class_2583(color, bold, v, underlined, clickEvent, hoverEvent); }

    public class_2583 method_30938(boolean v) { return new class_2583(color, bold, italic, v, clickEvent, hoverEvent); }

    public class_2583 method_10958(class_2558 e) { return new class_2583(color, bold, italic, underlined, e, hoverEvent); }

    public class_2583 method_10949(class_2568 e) { return new class_2583(color, bold, italic, underlined, clickEvent, e); }

    public class_2583 method_27706(class_124 f) {
        return switch (f) {
            case field_1067 -> method_10982(true);
            case field_1056 -> method_10978(true);
            case field_1073 -> method_30938(true);
            default -> f.method_532() == null ? this : method_36139(f.method_532());
        };
    }
}
