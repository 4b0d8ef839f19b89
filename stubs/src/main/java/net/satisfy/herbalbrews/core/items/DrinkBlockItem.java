// Stand-in for Herbal Brews' DrinkBlockItem: a drink whose NBT names its effect ("Effect", an effect id) and duration
// ("EffectDuration", ticks); the tooltip shows them and drinking (32 ticks of use) applies the effect.
package net.satisfy.herbalbrews.core.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_156;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Drinking lasts 32 ticks; on the server it applies the NBT Effect for EffectDuration ticks at
 * level 0, then uses one item unless the player is in creative. The tooltip shows that duration as
 * minutes:seconds, e.g. 2400 ticks gives 2:00.
 */
public class DrinkBlockItem extends class_1792 {
    public DrinkBlockItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { user.method_6019(hand); return class_1271.method_22428(user.method_5998(hand)); }

    @Override
    public int method_7881(class_1799 stack) { return 32; }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7969();
        class_1291 effect = nbt == null ? null : class_7923.field_41174.method_10223(class_2960.method_12829(nbt.method_10558("Effect")));
        if (effect == null) {
            tooltip.add(class_2561.method_43471("effect.none").method_27692(class_124.field_1080));
            return;
        }
        int seconds = nbt.method_10550("EffectDuration") / 20;
        tooltip.add(class_2561.method_43471(class_156.method_646("effect", class_7923.field_41174.method_10221(effect))).method_27693(String.format(" (%d:%02d)", seconds / 60, seconds % 60)).method_27692(class_124.field_1078));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_2487 nbt = stack.method_7969();
        class_1291 effect = nbt == null ? null : class_7923.field_41174.method_10223(class_2960.method_12829(nbt.method_10558("Effect")));
        if (!world.field_9236 && effect != null) user.method_6092(new class_1293(effect, nbt.method_10550("EffectDuration"), 0, false, true));
        if (!(user instanceof class_1657 p && p.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }
}
