// Stand-in for Minecraft 1.20.1's class_91 (TagEntry): items of an item tag; expanded (method_449), each item is its own
// weighted choice (one item per roll, nothing for an empty tag), otherwise every item of the tag at once.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

import standin.host.Tags;

public class class_91 extends class_85 {
    private final class_6862<class_1792> tag;
    private final boolean expand;

    private class_91(class_6862<class_1792> tag, boolean expand, int weight, List<class_5341> conditions, class_5658 count) { super(weight, conditions, count); this.tag = tag; this.expand = expand; }

    protected void method_433(class_5819 random, class_60 lootManager, Consumer<class_1799> out) { Tags.members(tag).forEach(id -> out.accept(new class_1799(class_7923.field_41178.method_10223(id)))); }

    @Override public void standinExpand(class_5819 random, List<StandinChoice> out) {
        if (!expand) { super.standinExpand(random, out); return; }
        for (class_5341 c : field_988) if (!c.standinTest(random)) return;
        for (class_2960 id : Tags.members(tag)) out.add(new StandinChoice(field_995, (r, m, o) -> standinEmit(new class_1799(class_7923.field_41178.method_10223(id)), r, o)));
    }

    public static class_85.class_86<?> method_449(class_6862<class_1792> tag) { return standinBuilder(tag, true); }

    static class_85.class_86<?> standinBuilder(class_6862<class_1792> tag, boolean expand) { return new class_85.class_87((w, c, n) -> new class_91(tag, expand, w, c, n)); }
}
