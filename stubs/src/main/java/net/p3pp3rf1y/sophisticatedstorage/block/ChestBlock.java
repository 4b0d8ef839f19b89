// Stand-in for Sophisticated Storage's ChestBlock: a chest facing the player when placed; a half of a double chest
// turns the chest already standing on its partner side into the other half.
package net.p3pp3rf1y.sophisticatedstorage.block;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2745;
import net.minecraft.class_4970;

/**
 * Placement sets only the facing, opposite the player's, and leaves the chest type at its default;
 * on the server, a half placed with another type turns a same-block partner beside it into the
 * matching half.
 */
public class ChestBlock extends class_2248 implements class_2343 {
    public ChestBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2383.field_11177, class_2350.field_11043).method_11657(class_2741.field_12506, class_2745.field_12569));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2383.field_11177, class_2741.field_12506); }

    @Override
    public class_2680 method_9605(class_1750 ctx) { return method_9564().method_11657(class_2383.field_11177, ctx.method_8042().method_10153()); }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        class_2745 type = state.method_11654(class_2741.field_12506);
        if (world.field_9236 || type == class_2745.field_12569) return;
        class_2350 facing = state.method_11654(class_2383.field_11177);
        class_2338 partnerPos = pos.method_10093(type == class_2745.field_12574 ? facing.method_10170() : facing.method_10160());
        class_2680 partner = world.method_8320(partnerPos);
        if (!partner.method_27852(this)) return;
        class_2745 other = type == class_2745.field_12574 ? class_2745.field_12571 : class_2745.field_12574;
        world.method_8652(partnerPos, partner.method_11657(class_2383.field_11177, facing).method_11657(class_2741.field_12506, other), 3);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new StorageBlockEntity(pos, state); }
}
