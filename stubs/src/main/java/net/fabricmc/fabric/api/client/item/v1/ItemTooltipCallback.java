// Stand-in for Fabric API's ItemTooltipCallback: fired after a stack's tooltip lines are built.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = EventFactory.createArrayBacked(ItemTooltipCallback.class, ls -> (s, c, lines) -> { for (ItemTooltipCallback l : ls) l.getTooltip(s, c, lines); });

    void getTooltip(class_1799 stack, class_1836 context, List<class_2561> lines);
}
