/*
 * Drives the shared biped with the generic walk cycle. It adds the idle state and the sit state,
 * which plays ModAnimations.SLEEPING. Both states are checked every frame.
 */
package net.welnoto.cozystudioscore.entity.client;

import net.welnoto.cozystudioscore.entity.animations.ModAnimations;
import net.welnoto.cozystudioscore.entity.custom.MushlingEntity;
import net.minecraft.class_630;

public class MushlingModel extends CreatureModel<MushlingEntity> {

    public MushlingModel(class_630 root) {
        super(root, ModAnimations.WALKING);
    }

    @Override
    protected void animate(MushlingEntity entity, float animationProgress) {
        method_43781(entity.idleAnimationState, ModAnimations.IDLE, animationProgress);
        method_43781(entity.sitAnimationState, ModAnimations.SLEEPING, animationProgress);
    }
}
