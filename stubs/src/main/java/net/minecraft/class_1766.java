// Stand-in for Minecraft 1.20.1's class_1766 (MiningToolItem): a tool for the blocks of a tag.
package net.minecraft;

public class class_1766 extends class_1792 {
    public class_1766(class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super(settings); }
}
