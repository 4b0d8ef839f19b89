// Stand-in for Minecraft 1.20.1's class_3225 (ServerPlayerInteractionManager): a player using a block on the server.
// Fabric's UseBlockCallback answers first (as Fabric's hook does), then the block's onUse, then the held item.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        if (!player.method_5715() || player.method_6047().method_7960() && player.method_6079().method_7960()) {
            result = world.method_8320(hit.method_17777()).method_26174(world, player, hand, hit);
            if (result != class_1269.field_5811 && result != class_1269.field_5814) return result;
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }
}
