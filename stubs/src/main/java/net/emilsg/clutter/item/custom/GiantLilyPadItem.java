// Stand-in for Clutter's GiantLilyPadItem: the item form of the giant lily pad.
package net.emilsg.clutter.item.custom;

import net.minecraft.class_1792;

public class GiantLilyPadItem extends class_1792 {
    public GiantLilyPadItem(class_1792.class_1793 settings) { super(settings); }
}
