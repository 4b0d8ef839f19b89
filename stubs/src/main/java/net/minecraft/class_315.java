// Stand-in for Minecraft 1.20.1's class_315 (GameOptions): the key bindings the mod reads.
package net.minecraft;

public class class_315 {
    public final class_304 field_1867 = new class_304("key.sprint", 341, "key.categories.movement");
}
