package net.welnoto.cozystudioscore.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor mixin exposing the private {@code goalSelector} field of mob entities.
 */
@Mixin(class_1308.class)
public interface MobEntityAccessor {
    /**
     * The string must match the field's mapped name; mixin resolves it while the class is being
     * transformed.
     */
    @Accessor("goalSelector")
    class_1355 getGoalSelector();
}
