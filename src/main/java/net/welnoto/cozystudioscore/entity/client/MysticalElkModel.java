/*
 * Drives the shared biped with the generic walk cycle. Instead of a sit state it uses idle and
 * running, and both are checked every frame.
 */
package net.welnoto.cozystudioscore.entity.client;

import net.welnoto.cozystudioscore.entity.animations.ModAnimations;
import net.welnoto.cozystudioscore.entity.custom.MysticalElkEntity;
import net.minecraft.class_630;

public class MysticalElkModel extends CreatureModel<MysticalElkEntity> {

    public MysticalElkModel(class_630 root) {
        super(root, ModAnimations.WALKING);
    }

    @Override
    protected void animate(MysticalElkEntity entity, float animationProgress) {
        method_43781(entity.idleAnimationState, ModAnimations.IDLE, animationProgress);
        method_43781(entity.runningAnimationState, ModAnimations.RUNNING, animationProgress);
    }
}
