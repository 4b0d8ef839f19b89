// Stand-in for Sophisticated Backpacks' BackpackItem: a backpack item (its inventory is not modelled).
package net.p3pp3rf1y.sophisticatedbackpacks.backpack;

import net.minecraft.class_1792;

public class BackpackItem extends class_1792 {
    public BackpackItem(class_1792.class_1793 settings) { super(settings); }
}
