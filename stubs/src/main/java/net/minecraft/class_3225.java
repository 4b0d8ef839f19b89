// Stand-in for Minecraft 1.20.1's class_3225 (ServerPlayerInteractionManager): a player using or breaking a block, or using an item, on the server.
// Fabric's UseBlockCallback answers first (as Fabric's hook does), then the block's onUse, then the held item.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) { field_14008 = player; }

    /** Breaks the block at pos as the player: the block's onBreak, its removal, then (not in creative) its drops with the held tool. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = field_14008.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 be = world.method_8321(pos);
        state.method_26204().method_9576(world, pos, state, field_14008);
        boolean removed = world.method_8650(pos, false);
        if (removed && !field_14008.method_7337()) state.method_26204().method_9556(world, field_14008, pos, state, be, field_14008.method_6047().method_7972());
        return removed;
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        if (!player.method_5715() || player.method_6047().method_7960() && player.method_6079().method_7960()) {
            result = world.method_8320(hit.method_17777()).method_26174(world, player, hand, hit);
            if (result != class_1269.field_5811 && result != class_1269.field_5814) return result;
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }

    /** Uses the held item (not while it cools down), putting the stack the use returns in the hand. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        if (player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        if (result.method_5466() != stack) player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
