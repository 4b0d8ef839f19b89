/*
 * Drives the shared biped with the fernling walk cycle, the idle state and the sit state; the sit
 * state plays the sleeping clip. Both states are checked every frame, so whichever the entity has
 * started plays.
 */
package net.welnoto.cozystudioscore.entity.client;

import net.welnoto.cozystudioscore.entity.animations.ModFernlingAnimations;
import net.welnoto.cozystudioscore.entity.custom.FernlingEntity;
import net.minecraft.class_630;

public class FernlingModel extends CreatureModel<FernlingEntity> {

    public FernlingModel(class_630 root) {
        super(root, ModFernlingAnimations.FERNLING_WALKING);
    }

    @Override
    protected void animate(FernlingEntity entity, float animationProgress) {
        method_43781(entity.idleAnimationState, ModFernlingAnimations.FERNLING_IDLE, animationProgress);
        method_43781(entity.sitAnimationState, ModFernlingAnimations.FERNLING_SLEEPING, animationProgress);
    }
}
