/*
 * A tameable creature like the fernling, with a biome-picked variant kept in a synced integer
 * value and saved under "Variant". Client ticks only drive the idle and sit animations; server
 * ticks play a sound every 120 ticks while it sits, keep a glow block on the tamed mushling's
 * position at night, and discard it when a dimension-type flag is set and its y is above 200. The
 * glow position is remembered in lastLightPos, saved as "LastLightPos", moved with the mushling
 * and cleared on removal, so at most one glow block per mushling is tracked. Crumbs tame it with a
 * one-in-three chance and heal it. An owner's main-hand use of any other item toggles sitting.
 */
package net.welnoto.cozystudioscore.entity.custom;

import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.variant.MushlingVariant;
import net.welnoto.cozystudioscore.item.ModItems;
import net.welnoto.cozystudioscore.sound.ModSounds;
import net.welnoto.cozystudioscore.world.gen.ModEntitySpawns;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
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
import net.minecraft.class_2246;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6089;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class MushlingEntity extends class_1321 {

    // =====================================================================
    // TRACKED VARIANT DATA
    // =====================================================================
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(MushlingEntity.class, class_2943.field_13327);

    // =====================================================================
    // ANIMATION STATES
    // =====================================================================
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle loop restarts. It is frozen while the mushling sits, because only
     * the non-seated branch decrements it.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Started every client tick while method_6172() is true and stopped otherwise. The idle state
     * is stopped at the same time.
     */
    public final class_7094 sitAnimationState = new class_7094();

    // =====================================================================
    // NIGHT LIGHT TRACKING (Temporary glow during night)
    // =====================================================================
    @Nullable
    private class_2338 lastLightPos = null;

    /**
     * Level written to the glow block. An existing glow block at any other level is rewritten to
     * this one.
     */
    private static final int NIGHT_GLOW_LEVEL = 12;

    public MushlingEntity(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    // =====================================================================
    // GOALS
    // =====================================================================
    @Override
    protected void method_5959() {

        // Priority 0 — swim / sit
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new class_1386(this));

        // Follow owner
        this.field_6201.method_6277(1, new class_1350(this, 1.10D, 10.0F, 3.0F, false));

        // Breed
        this.field_6201.method_6277(2, new class_1341(this, 1.15D));

        // Tempt with crumbs
        this.field_6201.method_6277(3, new class_1391(this, 1.25,
                class_1856.method_8091(ModItems.COZY_CRUMBS), false));

        // Idle movement
        this.field_6201.method_6277(4, new class_1394(this, 1.0D));

        // Look at players (unless sitting)
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 4.0F) {
            // Returns false while method_6172() is true, so a seated mushling never starts looking
            // at players.
            @Override
            public boolean method_6264() {
                return !MushlingEntity.this.method_6172() && super.method_6264();
            }
        });

        // Passive idle looking
        this.field_6201.method_6277(6, new class_1376(this));
    }

    // =====================================================================
    // ANIM HANDLING
    // =====================================================================
    private void setupAnimationStates() {

        // The sit and idle animations are kept exclusive: sitting stops idle, and standing stops
        // sit.
        if (method_6172()) {
            idleAnimationState.method_41325();
            sitAnimationState.method_41324(this.field_6012);
        } else {
            sitAnimationState.method_41325();

            // The post-decrement compares the old value, so the initial 0 starts the idle loop on
            // the first standing tick. After a roll of 10 the timeout is 90, and the loop restarts
            // 91 ticks later.
            if (idleAnimationTimeout-- <= 0) {
                idleAnimationTimeout = field_5974.method_43048(40) + 80;
                idleAnimationState.method_41322(this.field_6012);
            }
        }
    }

    // =====================================================================
    // TICK HANDLER
    // =====================================================================
    @Override
    public void method_5773() {
        super.method_5773();

        // The early return keeps everything below on the server only.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
            return;
        }

        // Sitting sound emitter
        if (this.method_6172() && this.field_6012 % 120 == 0) {
            // The check uses the entity's age, not the time it sat down, so the first sound may
            // come anywhere from 0 to 119 ticks after sitting.
            this.method_37908().method_8396(null, this.method_24515(),
                    class_3417.field_18062,
                    this.method_5634(), 0.5f, 1.0f);
        }

        // ==== Night light — every 5 ticks ====
        if (this.method_6181() && this.field_6012 % 5 == 0) {
            // Runs every fifth tick and only for tamed mushlings, so an untamed one never places a
            // glow block.
            updateTamedNightLight();
        }

        // Removes the entity through method_31472, which reaches method_5650 below and clears any
        // remembered glow block first.
        if (this.method_37908().method_8597().comp_644() && this.method_23318() > 200) {
            this.method_31472();
        }
    }

    // =====================================================================
    // ATTRIBUTES
    // =====================================================================
    public static class_5132.class_5133 createMushlingAttributes() {
        // Same attribute values as the fernling: 12.0 and 0.25 on the method_26828 builder.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    // =====================================================================
    // DATA TRACKER
    // =====================================================================
    @Override
    protected void method_5693() {
        super.method_5693();
        // Default variant id 0, overwritten later by spawn or NBT through setVariant.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, 0);
    }

    // =====================================================================
    // CHILD CREATION
    // =====================================================================
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 partner) {

        // A null from method_5883 returns at once, before any variant is set.
        MushlingEntity child = ModEntities.MUSHLING.method_5883(world);
        if (child == null) return null;

        if (partner instanceof MushlingEntity other) {
            // Equal parent variants pass on. Differing ones give a uniform pick over all values. A
            // non-mushling partner makes the child copy this parent.
            child.setVariant(this.getVariant() == other.getVariant()
                    ? this.getVariant()
                    : class_156.method_27173(MushlingVariant.values(), field_5974));
        } else {
            child.setVariant(this.getVariant());
        }

        return child;
    }

    // =====================================================================
    // SOUNDS
    // =====================================================================
    @Nullable
    @Override
    protected class_3414 method_5994() {
        // Each of the four idle sounds has a one-in-four chance. Values 3 and up fall to the
        // default arm.
        return switch (this.field_5974.method_43048(4)) {
            case 0 -> ModSounds.MUSHLING_IDLE_1;
            case 1 -> ModSounds.MUSHLING_IDLE_2;
            case 2 -> ModSounds.MUSHLING_IDLE_3;
            default -> ModSounds.MUSHLING_IDLE_4;
        };
    }

    @Override
    public int method_5970() {
        return 200;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14668;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15208;
    }

    // =====================================================================
    // INTERACTIONS
    // =====================================================================
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        class_1799 stack = player.method_5998(hand);
        class_1792 item = stack.method_7909();

        if (item == ModItems.COZY_CRUMBS) {

            // The crumb is used up before the tame roll, so failed attempts still cost an item. At
            // full health a tamed mushling leaves the crumb to the parent interaction.
            if (!player.method_31549().field_7477 && (!this.method_6181() || this.method_6032() < this.method_6063())) {
                stack.method_7934(1);
            }

            // Tame
            if (!this.method_6181()) {
                if (!this.method_37908().method_8608()) {
                    // Taming succeeds when method_43048(3) returns 0, about one try in three.
                    // Success broadcasts status byte 7 and failure byte 6, both from the server
                    // only.
                    if (this.field_5974.method_43048(3) == 0) {
                        this.method_6170(player);
                        this.field_6189.method_6340();
                        this.method_5980(null);
                        this.method_37908().method_8421(this, (byte) 7);
                    } else {
                        this.method_37908().method_8421(this, (byte) 6);
                    }
                }
                // Both sides return field_5812 whether the roll succeeded or not. Unlike the
                // fernling, a new pet is not made to sit.
                return class_1269.field_5812;
            }

            // Heal
            if (this.method_6181() && this.method_6032() < this.method_6063()) {
                // At full health a crumb, not yet consumed, falls through to the sit check. It fails
                // there because of the crumbs condition, and then goes on to the parent interaction,
                // which takes it when the mushling can breed or grow.
                this.method_6025(2.0F);
                // Each crumb restores 2 health.
                return class_1269.field_5812;
            }
        }

        // Sit toggle
        if (this.method_6181() && this.method_6171(player) && hand == class_1268.field_5808
                && item != ModItems.COZY_CRUMBS) {

            // Only crumbs are excluded here; there is no separate breeding-item check. Both sit
            // flags are set to the toggled value together.
            boolean sitting = !this.method_24345();
            this.method_24346(sitting);
            this.method_6179(sitting);
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    @Override
    public class_1924 method_48926() {
        return this.method_37908();
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.COZY_CRUMBS);
    }

    // =====================================================================
    // TAMED NIGHT LIGHT MEMORY SYSTEM
    // =====================================================================
    private void updateTamedNightLight() {

        // The glow is cleared whenever the mushling is not alive, not tamed, or method_8530() is
        // true, so it only persists at night for a living pet.
        if (!this.method_5805() || !this.method_6181() || this.method_37908().method_8530()) {
            removeLastLightIfPresent();
            return;
        }

        class_2338 currentPos = this.method_24515();
        // If the mushling's own block is occupied, the block above is tried. If that is occupied
        // as well, no glow is placed this round.
        if (!isAirOrLight(currentPos)) currentPos = currentPos.method_10084();

        // The old glow is removed before a new one is placed elsewhere, so the mushling never
        // leaves a trail of lights behind it.
        if (lastLightPos != null && !lastLightPos.equals(currentPos)) {
            removeLastLightIfPresent();
        }

        if (isAirOrLight(currentPos)) {
            class_2680 desired = class_2246.field_31037.method_9564()
                    .method_11657(class_6089.field_31187, NIGHT_GLOW_LEVEL);

            class_2680 existing = this.method_37908().method_8320(currentPos);

            // The block is written only when the position is not already a glow block at level 12,
            // which avoids a block update every five ticks while standing still.
            if (!existing.method_27852(class_2246.field_31037) ||
                    existing.method_11654(class_6089.field_31187) != NIGHT_GLOW_LEVEL) {
                this.method_37908().method_8652(currentPos, desired, 2);
            }

            lastLightPos = currentPos;
        } else {
            // The occupied position holds no glow block, so the position is simply forgotten
            // without any block edit.
            lastLightPos = null;
        }
    }

    private void removeLastLightIfPresent() {
        if (lastLightPos == null) return;

        class_2680 state = this.method_37908().method_8320(lastLightPos);
        // Air replaces the position only if it still holds a glow block, so a block placed there
        // since then is left alone.
        if (state.method_27852(class_2246.field_31037)) {
            this.method_37908().method_8652(lastLightPos, class_2246.field_10124.method_9564(), 2);
        }

        lastLightPos = null;
    }

    private boolean isAirOrLight(class_2338 pos) {
        class_2680 state = this.method_37908().method_8320(pos);
        // Treats both air and an existing glow block as free, which lets the mushling keep reusing
        // its own light.
        return state.method_26215() || state.method_27852(class_2246.field_31037);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // The light is cleared when the entity is killed or discarded. An unload does not come
        // here; the saved position lets the entity clear the light once it is loaded again. Only
        // the server edits blocks.
        if (!this.method_37908().method_8608()) removeLastLightIfPresent();
        super.method_5650(reason);
    }

    // =====================================================================
    // VARIANTS
    // =====================================================================
    public MushlingVariant getVariant() {
        return MushlingVariant.byId(this.field_6011.method_12789(DATA_ID_TYPE_VARIANT) & 0xFF);
    }

    public void setVariant(MushlingVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 0xFF);
    }

    // =====================================================================
    // NBT
    // =====================================================================
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.field_6011.method_12789(DATA_ID_TYPE_VARIANT));
        // The position is packed into a long with method_10063 and unpacked with method_10092 on
        // load. No key is written when nothing is lit.
        if (lastLightPos != null) nbt.method_10544("LastLightPos", lastLightPos.method_10063());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setVariant(MushlingVariant.byId(nbt.method_10550("Variant")));
        // When the key is absent, lastLightPos keeps its current value, which is null for a newly
        // created entity.
        if (nbt.method_10545("LastLightPos")) lastLightPos = class_2338.method_10092(nbt.method_10537("LastLightPos"));
    }

    // =====================================================================
    // INITIAL SPAWN
    // =====================================================================
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason,
                                  @Nullable class_1315 data, @Nullable class_2487 nbt) {

        // Unlike the fernling, a failed biome lookup falls back to MushlingVariant.DEFAULT rather
        // than a random pick.
        this.setVariant(ModEntitySpawns.pickMushlingVariantForBiome(world, this.method_24515())
                .orElse(MushlingVariant.DEFAULT));

        return super.method_5943(world, difficulty, reason, data, nbt);
    }
}
