// Stand-in for Minecraft 1.20.1's class_1921 (RenderLayer): a named layer (lines, entity cutout with its texture).
package net.minecraft;

public class class_1921 {
    private static final class_1921 LINES = new class_1921("lines", null);
    public final String standinName;
    public final class_2960 standinTexture;

    protected class_1921(String name, class_2960 texture) {
        this.standinName = name;
        this.standinTexture = texture;
    }

    public static class_1921 method_23594() { return LINES; }

    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
}
