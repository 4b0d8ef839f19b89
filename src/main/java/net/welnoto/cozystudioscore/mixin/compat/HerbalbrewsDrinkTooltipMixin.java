/*
 * Gives the listed herbalbrews drinks a fallback effect and duration whenever their NBT lacks
 * either key. Two redirects replace the NBT read inside the drink item's tooltip and finish-using
 * methods with one shared helper. The tooltip and the effect applied on drinking therefore come
 * from the same substitute compound, while the stack itself is left as it is.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import java.util.Map;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Supplies a default effect and duration for herbalbrews drinks whose NBT
 * lacks them, for the tooltip and the drink's use, without changing the
 * stack's own NBT.
 */
@Pseudo
@Mixin(targets = "net.satisfy.herbalbrews.core.items.DrinkBlockItem", remap = false)
public abstract class HerbalbrewsDrinkTooltipMixin {

    /**
     * Keyed by item registry id as a string; an id must also appear in the duration map below, or
     * no fallback is given.
     */
    @Unique
    private static final Map<String, String> COZYSTUDIOSCORE$DEFAULT_EFFECT = Map.of(
            "herbalbrews:green_tea", "herbalbrews:balanced",
            "herbalbrews:black_tea", "herbalbrews:tough",
            "herbalbrews:oolong_tea", "herbalbrews:fortune",
            "herbalbrews:coffee", "herbalbrews:deeprush",
            "herbalbrews:milk_coffee", "herbalbrews:deeprush",
            "herbalbrews:hibiscus_tea", "herbalbrews:lifeleech",
            "herbalbrews:lavender_tea", "herbalbrews:feral",
            "herbalbrews:rooibos_tea", "minecraft:regeneration",
            "herbalbrews:yerba_mate_tea", "herbalbrews:bonding");

    /**
     * Same keys as the effect map; each value is written unchanged as EffectDuration, for example
     * 200 for rooibos_tea.
     */
    @Unique
    private static final Map<String, Integer> COZYSTUDIOSCORE$DEFAULT_DURATION = Map.of(
            "herbalbrews:green_tea", 1800,
            "herbalbrews:black_tea", 1800,
            "herbalbrews:oolong_tea", 1800,
            "herbalbrews:coffee", 1800,
            "herbalbrews:milk_coffee", 2600,
            "herbalbrews:hibiscus_tea", 1800,
            "herbalbrews:lavender_tea", 1800,
            "herbalbrews:rooibos_tea", 200,
            "herbalbrews:yerba_mate_tea", 1800);

    // method_7851 = appendTooltip
    @Redirect(
            method = "method_7851",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;getNbt()Lnet/minecraft/nbt/NbtCompound;", remap = true),
            remap = false
    )
    private net.minecraft.class_2487 cozystudioscore$fakeTooltipNbt(final net.minecraft.class_1799 stack) {
        // Every NBT read in the tooltip method goes through the helper, so the tooltip shows the
        // default effect.
        return cozystudioscore$withDefaultEffect(stack);
    }

    // method_7861 = finishUsing
    @Redirect(
            method = "method_7861",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;getNbt()Lnet/minecraft/nbt/NbtCompound;", remap = true),
            remap = false
    )
    private net.minecraft.class_2487 cozystudioscore$fakeDrinkNbt(final net.minecraft.class_1799 stack) {
        // Shares the helper with the tooltip redirect so that drinking applies the same effect the
        // tooltip showed.
        return cozystudioscore$withDefaultEffect(stack);
    }

    @Unique
    private static net.minecraft.class_2487 cozystudioscore$withDefaultEffect(final net.minecraft.class_1799 stack) {
        final net.minecraft.class_2487 real = stack.method_7969();
        // if NBT is present and has Effect+EffectDuration, real data wins.
        if (real != null && real.method_10545("Effect") && real.method_10545("EffectDuration")) return real;
        // Looks up the item's registry id, such as herbalbrews:green_tea, which keys both maps.
        final net.minecraft.class_2960 itemId = net.minecraft.class_7923.field_41178.method_10221(stack.method_7909());
        if (itemId == null) return real;
        final String key = itemId.toString();
        final String effectId = COZYSTUDIOSCORE$DEFAULT_EFFECT.get(key);
        final Integer duration = COZYSTUDIOSCORE$DEFAULT_DURATION.get(key);
        // Unlisted items get their unchanged NBT back, which may be null.
        if (effectId == null || duration == null) return real;
        // Fake nbt only for this call. Never persists to the stack.
        final net.minecraft.class_2487 synth = real != null ? real.method_10553() : new net.minecraft.class_2487();
        // If the real NBT had only one of the two keys, both are overwritten here, so a stored
        // Effect without EffectDuration is replaced by the default. Example: green_tea with no NBT
        // yields a new compound holding Effect herbalbrews:balanced and EffectDuration 1800.
        synth.method_10582("Effect", effectId);
        synth.method_10569("EffectDuration", duration);
        return synth;
    }
}
