package net.welnoto.cozystudioscore.mixin.compat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Brewery compat.
 *
 * Takes a snapshot of {@code solved} at the start of {@code brew()}. When
 * {@code spawnElementals} runs and that snapshot is below {@code totalEvents}
 * (not every stirrer event was resolved), {@code solved} is set to 0 for the
 * duration of the call so the brew is treated as failed; the previous value is
 * restored when the call returns.
 *
 * The mixin is @Pseudo, so it is skipped if Brewery isn't present. The shadowed
 * fields belong to Brewery, so no remapping is requested.
 */
@Pseudo
@Mixin(targets = "net.satisfy.brewery.core.block.entity.BrewstationBlockEntity", remap = false)
public abstract class BrewstationBoozeFailSpawnMixin {

    /**
     * These names must match Brewery's field names exactly, since remapping is off.
     */
    @Shadow private int solved;
    @Shadow private int totalEvents;

    /** Snapshot of solved taken at the start of brew() (see class javadoc). */
    @Unique private int cozy$resolvedEventsThisBrew;

    /**
     * Holds the live value of solved across a spawnElementals call so the RETURN hook can restore
     * it exactly.
     */
    @Unique private int cozy$solvedSnapshot;

    @Inject(method = "brew", at = @At("HEAD"), remap = false)
    private void cozy$captureResolvedEvents(CallbackInfo ci) {
        // Brew-time value is used because solved can change between brew() and spawnElementals.
        this.cozy$resolvedEventsThisBrew = this.solved;
    }

    @Inject(method = "spawnElementals", at = @At("HEAD"), remap = false)
    private void cozy$forceBoozeOnMiss(CallbackInfo ci) {
        cozy$solvedSnapshot = this.solved;
        // If spawnElementals ran without a brew() call first, the unique field keeps its last
        // value (0 at the start), so any positive totalEvents counts as incomplete.
        if (this.cozy$resolvedEventsThisBrew < this.totalEvents) {
            // Brew incomplete - present it as failed while spawnElementals runs.
            this.solved = 0;
        }
    }

    @Inject(method = "spawnElementals", at = @At("RETURN"), remap = false)
    private void cozy$restoreSolved(CallbackInfo ci) {
        // Only the RETURN injection restores it; if spawnElementals throws, solved stays 0.
        this.solved = cozy$solvedSnapshot;
    }
}
