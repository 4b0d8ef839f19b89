// Stand-in for Minecraft 1.20.1's class_1747 (BlockItem): the item form of a block; using it places the block.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }

    @Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    /** Places the block's placement state if allowed, runs onPlaced, plays the place sound and uses up one item (not in creative). */
    public class_1269 method_7712(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = ctx.method_7716() ? block.method_9605(ctx) : null;
        if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_1657 player = ctx.method_8036();
        block.method_9567(world, pos, state, player, ctx.method_8041());
        class_2498 sounds = state.method_26231();
        world.method_8396(player, pos, sounds.method_10598(), class_3419.field_15245, (sounds.method_10597() + 1) / 2, sounds.method_10599() * 0.8F);
        if (player == null || !player.method_31549().field_7477) ctx.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    @Override public String method_7876() { return block.method_9539(); }
}
