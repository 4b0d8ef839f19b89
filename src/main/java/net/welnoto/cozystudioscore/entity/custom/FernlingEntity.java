/*
 * A tameable creature whose variant id sits in a synced integer value, is saved under "Variant",
 * is picked from the biome at spawn with a random fallback, and is passed on to offspring. Each
 * client tick advances the idle and sit animation states. On the server, a tamed, living fernling
 * whose method_24345 flag is clear counts down a cooldown; when it runs out, it rolls a configured
 * chance to grow one random block nearby. Cozy crumbs tame it, heal it, tempt it and breed it, and
 * an owner's main-hand use of any other item toggles sitting.
 */
package net.welnoto.cozystudioscore.entity.custom;

import net.welnoto.cozystudioscore.config.FernlingConfig;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.variant.FernlingVariant;
import net.welnoto.cozystudioscore.item.ModItems;
import net.welnoto.cozystudioscore.sound.ModSounds;
import net.welnoto.cozystudioscore.world.gen.ModEntitySpawns;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class FernlingEntity extends class_1321 {

    // ==== DATA TRACKED (VARIANT) ====
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(FernlingEntity.class, class_2943.field_13327);

    // ==== ANIMATION STATES ====
    public final class_7094 idleAnimationState = new class_7094(); // calm idle loop
    /**
     * Ticks left before the idle animation restarts. It is reset to 80..119 each time it reaches
     * zero.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Restarted every client tick while method_6172() is true and stopped as soon as it turns
     * false.
     */
    public final class_7094 sitAnimationState = new class_7094();

    // =====================================================================
    // CONSTRUCTOR
    // =====================================================================
    public FernlingEntity(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    // =====================================================================
    // AI GOALS
    // =====================================================================
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));      // keep afloat in water
        this.field_6201.method_6277(0, new class_1386(this));      // stay put when ordered
        this.field_6201.method_6277(1, new class_1350(this, 1.10D, 10.0f, 3.0f, false));
        this.field_6201.method_6277(1, new class_1353(this, 1.1D));
        this.field_6201.method_6277(2, new class_1341(this, 1.15D));
        // The tempt item is the same crumb used for taming, healing and method_6481, so one item
        // drives all four behaviours.
        this.field_6201.method_6277(3, new class_1391(this, 1.25D,
                class_1856.method_8091(ModItems.COZY_CRUMBS), false));

        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 4.0F) {
            @Override
            public boolean method_6264() {
                // The start check fails whenever method_6172() is true, and super is consulted
                // only otherwise, so a seated fernling never begins looking at players.
                return !FernlingEntity.this.method_6172() && super.method_6264();
            }
        });
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    // =====================================================================
    // ANIMATION HANDLING
    // =====================================================================
    private void setupAnimationStates() {
        // ---- Idle ----
        if (this.idleAnimationTimeout <= 0) {
            // method_43048(40) gives 0..39, so the timeout becomes 80..119. For example, a roll of
            // 15 gives 95, and the idle loop restarts after about 96 ticks.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // ---- Sit ----
        if (this.method_6172()) {
            this.sitAnimationState.method_41324(this.field_6012);
        } else {
            this.sitAnimationState.method_41325();
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        // Limb speed is nonzero only in the field_18076 pose and is scaled by six, then capped at
        // 1. A posDelta of 0.1 gives 0.6, while 0.2 gives 1.2, which is clamped to 1. Any other
        // pose gives 0.
        float f = (this.method_18376() == class_4050.field_18076)
                ? Math.min(posDelta * 6f, 1f)
                : 0f;
        this.field_42108.method_48568(f, 0.2f);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Animation states change only on the client side. The server never touches them.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }

        // =========================================================
        // TAMED BONEMEAL BEHAVIOR
        // =========================================================
        if (!this.method_37908().method_8608() && this.method_6181() && !this.method_24345() && this.method_5805()) {

            // The countdown runs only while all the guards above hold, so it pauses, and does not
            // reset, while the fernling sits.
            if (bonemealCooldown > 0) {
                bonemealCooldown--;
            } else {
                // The config is read again each time the cooldown expires, so edited values take
                // effect at the next roll.
                FernlingConfig cfg = FernlingConfig.get();

                // method_43057 returns a float in [0,1), so a chance of 0.25 passes on roughly a
                // quarter of rolls. A chance of 0 never passes.
                if (this.method_6051().method_43057() < (float) cfg.fernlingBonemealChance) {
                    boolean didBonemeal = tryBonemealNearby(cfg.fernlingBonemealRadius);

                    // The cooldown lands in min..max inclusive. With min 200 and max 400, the
                    // bound is 201 and the result is 200..400. The bound must stay positive, so
                    // the config needs max at or above min.
                    bonemealCooldown = cfg.fernlingBonemealCooldownMin
                            + this.field_5974.method_43048(cfg.fernlingBonemealCooldownMax - cfg.fernlingBonemealCooldownMin + 1);

                    // A successful growth adds 40 ticks on top of the random cooldown, spacing out
                    // repeat growth.
                    if (didBonemeal) bonemealCooldown += 40;

                } else {
                    // A failed chance roll retries after 40 ticks rather than on every tick.
                    bonemealCooldown = 40;
                }
            }
        }
    }

    /**
     * Starts at 0, so the first eligible tick rolls at once. It is not written to NBT, so a reload
     * resets it to 0.
     */
    private int bonemealCooldown = 0;

    /**
     * Samples up to ten positions in a box of x and z within ±radius and y within ±1 of the block
     * position. For a radius of 4 that is a 9×3×9 region, and positions may repeat. The first
     * position holding a class_2256 block that passes both checks is grown, and the method returns
     * true. Otherwise it returns false after ten misses.
     */
    private boolean tryBonemealNearby(int radius) {
        // The pattern binding supplies the class_3218 that the block calls below need. Any other
        // world type yields false.
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return false;

        class_2338 center = this.method_24515();
        int attempts = 10; // number of growth attempts per check

        for (int i = 0; i < attempts; i++) {
            class_2338 targetPos = center.method_10069(
                    field_5974.method_39332(-radius, radius),
                    field_5974.method_39332(-1, 1), // slight vertical variance
                    field_5974.method_39332(-radius, radius)
            );

            class_2680 state = serverWorld.method_8320(targetPos);
            class_2248 block = state.method_26204();

            if (block instanceof class_2256 fertilizable) {
                // Both checks must pass: the first with false as its last argument, the second
                // with the world's random. Only then is method_9652 applied.
                if (fertilizable.method_9651(serverWorld, targetPos, state, false)
                        && fertilizable.method_9650(serverWorld, serverWorld.field_9229, targetPos, state)) {

                    fertilizable.method_9652(serverWorld, serverWorld.field_9229, targetPos, state);

                    // green particle feedback
                    serverWorld.method_20290(1505, targetPos, 0);
                    // Played at the grown block, not at the fernling, at volume 0.7 and pitch 1.0.
                    serverWorld.method_8396(null, targetPos, class_3417.field_33433, this.method_5634(), 0.7f, 1.0f);

                    return true; // exactly ONE bonemeal event per check
                }
            }
        }

        return false; // no growth this check
    }

    // =====================================================================
    // ATTRIBUTES
    // =====================================================================
    public static class_5132.class_5133 createFernlingAttributes() {
        // Adds 12.0 and 0.25 for the two attributes on top of the builder from method_26828.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    // =====================================================================
    // VARIANT TRACKED DATA
    // =====================================================================
    @Override
    protected void method_5693() {
        super.method_5693();
        // Gives the variant key its 0 default. Spawn or NBT loading overwrites it afterwards
        // through setVariant.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    // =====================================================================
    // BREEDING (Tamed + Wild)
    // =====================================================================
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 partner) {
        // method_5883 may return null, and then null is returned with no variant set.
        FernlingEntity baby = ModEntities.FERNLING.method_5883(world);

        if (baby != null) {

            // Two fernlings of equal variant pass it on. Otherwise the baby gets a uniform pick
            // over all variants, which may match either parent. A partner of another type makes
            // the baby copy this parent.
            if (partner instanceof FernlingEntity other) {
                // Wenn beide selben Variant haben → Baby übernimmt
                if (this.getVariant() == other.getVariant()) {
                    baby.setVariant(this.getVariant());
                }
                // Wenn unterschiedlich → zufällige Variant
                else {
                    baby.setVariant(class_156.method_27173(FernlingVariant.values(), this.field_5974));
                }
            } else {
                baby.setVariant(this.getVariant());
            }
        }

        return baby;
    }

    // =====================================================================
    // SOUNDS
    // =====================================================================
    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.FERNLING_IDLE;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_18061;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_18059;
    }

    // =====================================================================
    // INTERACTION
    // =====================================================================
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        class_1799 stack = player.method_5998(hand);
        class_1792 item = stack.method_7909();
        // One item serves as the taming item here, and the same item is also the breeding item
        // checked in the sit branch.
        class_1792 TAME_ITEM = ModItems.COZY_CRUMBS;

        // ============================
        // TAMING
        // ============================
        if (item == TAME_ITEM && !this.method_6181()) {

            // The client returns field_21466 without using the item. Consumption and taming happen
            // only on the server.
            if (this.method_37908().method_8608()) {
                return class_1269.field_21466;
            }

            // The crumb is used up unless the player's field_7477 ability flag is set.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            if (!this.method_37908().method_8608()) {
                // Taming succeeds on every first crumb, with no random roll.
                super.method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.method_37908().method_8421(this, (byte)7);
                // A freshly tamed fernling starts out seated, with both flags set together as in
                // the sit toggle.
                this.method_24346(true);
                this.method_6179(true);
            }

            return class_1269.field_5812;
        }

        // ============================
        // HEALING / FEEDING (when tamed)
        // ============================
        if (this.method_6181() && item == TAME_ITEM && this.method_6032() < this.method_6063()) {

            // Healing uses a crumb only while health is below the maximum. At full health a crumb
            // skips this branch and the sit branch and reaches super.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            // Each crumb restores 2 health.
            this.method_6025(2f);

            return class_1269.field_5812;
        }

        // ====================================
        // SIT LOGIC – allow sit OR stand with any non-food item
        // ====================================
        if (this.method_6181() && this.method_6171(player)
                && hand == class_1268.field_5808
                && item != TAME_ITEM
                && !this.method_6481(stack)) {

            // Requires the owner, the main hand, and an item that is neither the crumb nor a
            // breeding item. The method_24345 flag and method_6179 are always set to the same new
            // value.
            boolean sitting = !this.method_24345();
            this.method_24346(sitting);
            this.method_6179(sitting);

            return class_1269.field_5812;
        }

        // Non-owners, off-hand use and crumbs at full health all end here.
        return super.method_5992(player, hand);
    }

    // =====================================================================
    // BREEDING LOGIC
    // =====================================================================
    @Override
    public class_1924 method_48926() {
        return this.method_37908();
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only cozy crumbs count as the breeding item.
        return stack.method_31574(ModItems.COZY_CRUMBS);
    }

    // =====================================================================
    // VARIANT API
    // =====================================================================
    public FernlingVariant getVariant() {
        // Masks the stored value to its low 8 bits before byId. A stored 3 reads as 3, and 259
        // would also read as 3.
        return FernlingVariant.byId(this.field_6011.method_12789(DATA_ID_TYPE_VARIANT) & 0xFF);
    }

    public void setVariant(FernlingVariant variant) {
        // Ids above 255 wrap on write because of the same mask.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 0xFF);
    }

    // =====================================================================
    // NBT
    // =====================================================================
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes the raw tracked integer, which setVariant has already masked.
        nbt.method_10569("Variant", this.field_6011.method_12789(DATA_ID_TYPE_VARIANT));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing "Variant" tag reads as 0, so such a save gets whatever byId returns for 0.
        this.setVariant(FernlingVariant.byId(nbt.method_10550("Variant")));
    }

    // =====================================================================
    // SPAWN DATA
    // =====================================================================
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                  class_3730 spawnReason, @Nullable class_1315 entityData,
                                  @Nullable class_2487 entityNbt) {

        // Versuche den Variant nach Biome auszuwählen
        this.setVariant(ModEntitySpawns.pickFernlingVariantForBiome(world, this.method_24515())
                .orElse(class_156.method_27173(FernlingVariant.values(), this.field_5974)));

        // The variant is set before the parent initialization runs. When the biome lookup returns
        // an empty Optional, the pick is uniform over all values.
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }
}
