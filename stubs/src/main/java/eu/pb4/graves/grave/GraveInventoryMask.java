// Stand-in for Universal Graves' GraveInventoryMask: a source of items that go into a player's grave.
package eu.pb4.graves.grave;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public interface GraveInventoryMask {
    void addToGrave(class_3222 player, ItemConsumer consumer);

    interface ItemConsumer {
        void addItem(class_1799 stack, int slot, class_2487 nbt);
    }
}
