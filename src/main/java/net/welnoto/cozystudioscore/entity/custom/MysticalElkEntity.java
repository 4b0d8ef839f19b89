/*
 * Defines a tameable, rideable elk. Right-clicks go through method_5992, which tries these cases
 * in order: taming with the mod's berries, healing, saddling, unsaddling and mounting, then falls
 * back to the parent. The saddle flag is a synced data-tracker entry registered in method_5693 and
 * stored as the "Saddled" NBT boolean. It gates riding in method_5992, method_6091 and
 * method_6153. Jump charge reported through method_6155 or method_6154 waits in queuedJumpStrength
 * until method_6091 spends it on a grounded tick. On the client, method_5773 picks idle or running
 * animation from the value method_48565 feeds into field_42108, and method_5943 randomizes health,
 * speed and jump at spawn.
 */
package net.welnoto.cozystudioscore.entity.custom;

import java.util.Objects;

import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.item.ModItems;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1316;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5275;
import net.minecraft.class_5425;
import net.minecraft.class_6026;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class MysticalElkEntity extends class_1321 implements class_6026, class_1316 {
  public final class_7094 idleAnimationState = new class_7094();
  public final class_7094 runningAnimationState = new class_7094();
  /**
   * Counts ticks until the idle animation is restarted. It is reloaded with 80–119 whenever it
   * reaches zero while the elk stands still.
   */
  private int idleAnimationTimeout = 0;

  /**
   * Registered against this class so both sides share one value. Its default of false is supplied
   * in method_5693, and isSaddled and setSaddled are its only accessors.
   */
  private static final class_2940<Boolean> SADDLED =
          class_2945.method_12791(MysticalElkEntity.class, class_2943.field_13323);

  /**
   * Holds a 0–1 charge (input divided by 100). It is consumed and zeroed by method_6091 only when
   * the elk is on the ground, so a charge given mid-air waits for landing.
   */
  private float queuedJumpStrength;

  public MysticalElkEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
    super(entityType, world);
  }

  @Override
  protected void method_5693() {
    super.method_5693();
    this.field_6011.method_12784(SADDLED, false);
  }

  @Override
  public void method_5652(class_2487 nbt) {
    super.method_5652(nbt);
    // The key must match the one read in method_5749, or saddles are lost across a save and
    // reload.
    nbt.method_10556("Saddled", this.isSaddled());
  }

  @Override
  public void method_5749(class_2487 nbt) {
    super.method_5749(nbt);
    this.setSaddled(nbt.method_10577("Saddled"));
  }

  private void setupAnimationStates() {
    float s = this.field_42108.method_48566();

    // A value under 0.05 counts as standing still; that branch also stops the running animation.
    if (s < 0.05f) {
      if (this.idleAnimationTimeout <= 0) {
        // method_43048(40) yields 0–39, so the idle animation restarts every 80–119 ticks rather
        // than every tick.
        this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
        this.idleAnimationState.method_41322(this.field_6012);
      } else {
        --this.idleAnimationTimeout;
      }

      this.runningAnimationState.method_41325();
    } else {
      // Moving without method_5624 true plays neither animation, so running only shows while that
      // flag is set, for example by a sprinting rider.
      if (this.method_5624()) {
        this.idleAnimationState.method_41325();
        this.runningAnimationState.method_41324(this.field_6012);
      } else {
        this.idleAnimationState.method_41325();
        this.runningAnimationState.method_41325();
      }
    }
  }

  @Override
  public void method_5773() {
    super.method_5773();

    // Animation states are only driven where method_8608 is true; the server never touches them.
    if (this.method_37908().method_8608()) {
      setupAnimationStates();
    }
  }

  @Override
  protected void method_5959() {
    // The priorities 0–6 order the goals. The tempt goal at 3 uses the same berries as taming and
    // breeding.
    this.field_6201.method_6277(0, new class_1347(this));
    this.field_6201.method_6277(1, new class_1353(this, 1.1D));
    this.field_6201.method_6277(2, new class_1341(this, 1.15D));
    this.field_6201.method_6277(3, new class_1391(this, 1.25D, class_1856.method_8091(ModItems.MYSTICAL_BERRIES), false));
    this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 4.0F));
    this.field_6201.method_6277(5, new class_1394(this, 1.0D));
    this.field_6201.method_6277(6, new class_1376(this));
  }

  @Override
  protected void method_48565(float posDelta) {
    // Only the field_18076 pose counts movement. With posDelta 0.1 the base is 0.6, any posDelta
    // of 1/6 or more caps at 1.0, and every other pose gives 0.
    float base = this.method_18376() == class_4050.field_18076
            ? Math.min(posDelta * 6.0F, 1.0F)
            : 0.0F;

    this.field_42108.method_48568(base, 0.2F);
  }

  public static class_5132.class_5133 createMysticalElkAttributes() {
    // These defaults (20 health, 0.15 speed, 0.5 jump) are overwritten by method_5943 for
    // naturally spawned elk.
    return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 20D)
            .method_26868(class_5134.field_23719, 0.15D)
            .method_26868(class_5134.field_23728, 0.5D);
  }

  @Nullable
  @Override
  public class_1296 method_5613(class_3218 world, class_1296 entity) {
    // The offspring is always a new elk whatever the partner; the factory result may be null,
    // hence the annotation.
    return ModEntities.MYSTICAL_ELK.method_5883(world);
  }

  @Nullable
  @Override
  protected class_3414 method_5994() {
    return class_3417.field_14947;
  }

  @Nullable
  @Override
  protected class_3414 method_6011(class_1282 source) {
    return class_3417.field_14923;
  }

  @Nullable
  @Override
  protected class_3414 method_6002() {
    return class_3417.field_15166;
  }

  @Override
  public class_1269 method_5992(class_1657 player, class_1268 hand) {
    class_1799 itemstack = player.method_5998(hand);
    class_1792 item = itemstack.method_7909();
    class_1792 itemForTaming = ModItems.MYSTICAL_BERRIES;

    /*
     * Taming mechanic:
     * If the Mystical Elk is NOT tamed, the player feeds it Mystical Berries,
     * 1 berry at a time, and each attempt has a 1in3 chance of successfully taming.
     */
    if (item == itemForTaming && !this.method_6181()) {

      // The stack shrinks only when the player's field_7477 flag is false; the same check guards
      // every item use below.
      if (!player.method_31549().field_7477) {
        itemstack.method_7934(1);
      }

      // The tame roll runs only off the client. Both sides still consume the berry and return
      // field_5812, so they agree the click was handled.
      if (!this.method_37908().method_8608()) {

        // 1-in-3 chance to tame
        if (this.field_5974.method_43048(3) == 0) {
          // After taming, navigation stops and the target is cleared so the elk does not keep
          // wandering or fighting.
          super.method_6170(player);
          this.field_6189.method_6340();
          this.method_5980(null);
          this.method_37908().method_8421(this, (byte) 7); // hearts
        } else {
          this.method_37908().method_8421(this, (byte) 6); // smoke
        }

      }

      return class_1269.field_5812;
    }

    /*
     * Healing mechanic:
     * If the animal IS tamed, then feeding it will heal it by 2 hearts
     */
    if (this.method_6181() && item == itemForTaming) {
      // Heal 2 hearts (4 health)
      if (this.method_6032() < this.method_6063()) {

        // This is reached only below max health. At full health a berry falls through to the later
        // cases, and on a saddled elk it can mount the player.
        if (!player.method_31549().field_7477) {
          itemstack.method_7934(1);
        }

        // Feeding a saddled, unridden elk without sneaking also mounts the player.
        if (!player.method_5715() && this.isSaddled() && !this.method_5782()) {
          player.method_5804(this);
        }

        // Adds 4 health.
        this.method_6025(4.0F);
        return class_1269.field_5812;

      }
    }

    /*
     * Saddling:
     * If the MysticalElk is tamed and the player is holding a saddle, then the saddle is applied.
     */
    if (this.method_6181() && item == class_1802.field_8175 && !this.isSaddled()) {
      // A saddle is used only on an unsaddled elk. Holding a saddle on a saddled one falls through
      // to the riding case.
      if (!player.method_31549().field_7477) {
        itemstack.method_7934(1);
      }
      this.setSaddled(true);
      this.method_5783(class_3417.field_14704, 1.0F, 1.0F);
      return class_1269.field_5812;
    }

    /*
     * Unsaddling:
     * If the MysticalElk is tame and the player uses an empty hand while sneaking,
     * then the saddle is removed.
     */
    if (this.method_6181() && this.isSaddled() && itemstack.method_7960() && player.method_5715()) {
      // The saddle is dropped as an item only when field_7477 is false. The lower 0.7 pitch tells
      // removal apart from saddling at 1.0.
      this.setSaddled(false);
      if (!player.method_31549().field_7477) {
        this.method_5706(class_1802.field_8175);
      }
      this.method_5783(class_3417.field_14704, 1.0F, 0.7F);
      return class_1269.field_5812;
    }

    /*
     * Riding:
     * If the MysticalElk is tamed, is saddled, is not already ridden,
     * and is not a baby, then riding succeeds.
     */
    if (this.method_6181() && this.isSaddled() && !this.method_5782() && !this.method_6109()) {
      // Mounting happens only off the client, but both sides return field_5812.
      if (!this.method_37908().method_8608()) {
        player.method_5804(this);
      }
      return class_1269.field_5812;
    }

    /*
     * Vanilla logic:
     * Otherwise, perform default vanilla interaction.
     */
    return super.method_5992(player, hand);
  }

  public boolean isSaddled() {
    return this.field_6011.method_12789(SADDLED);
  }

  public void setSaddled(boolean saddled) {
    this.field_6011.method_12778(SADDLED, saddled);
  }

  public class_1924 method_48926() {
    return this.method_37908();
  }

  public boolean method_6481(class_1799 stack) {
    // Only mystical berries count as breeding food.
    return stack.method_31574(ModItems.MYSTICAL_BERRIES);
  }

  @Nullable
  public class_1309 method_5642() {
    // The controlling passenger is whatever method_31483 returns, cast to class_1309.
    return (class_1309) this.method_31483();
  }

  /* Rider offset */
  @Override
  public double method_5621() {
    // Seats the rider 0.35 lower than the parent's offset.
    return super.method_5621() - 0.35D;
  }

  @Override
  public boolean method_6474(class_1429 other) {
    // Breeding needs another elk, and both must satisfy method_6479. Any other partner, including
    // itself, returns false.
    if (other == this) return false;

    // Mix with same species
    if (other instanceof MysticalElkEntity) {
      return this.method_6479() && other.method_6479();
    }

    return false;
  }

  /* Saddled controls */

  @Override
  public void method_6091(class_243 movementInput) {
    // Only a player rider steers. Other riders, or none, take the else branch with the normal
    // input.
    if (this.method_5782() && this.method_5642() instanceof class_1657 playerEntity) {
      // An untamed, unsaddled or baby elk passes a zero vector to super, so it stays in place
      // while carrying the player.
      if (!this.method_6181() || !this.isSaddled() || this.method_6109()) {
        super.method_6091(class_243.field_1353);
        return;
      }

      // The body turns to the rider's yaw and takes half the rider's pitch, then method_5710
      // applies both.
      this.method_36456(playerEntity.method_36454());
      this.field_5982 = this.method_36454();
      this.method_36457(playerEntity.method_36455() * 0.5F);
      this.method_5710(this.method_36454(), this.method_36455());

      this.field_6241 = this.field_6283 = this.method_36454();
      float strafe = playerEntity.field_6212;
      float forward = playerEntity.field_6250;
      // When method_5787 is false, super is never called and the elk gets no travel step that
      // tick.
      if (this.method_5787()) {
        float speed = (float) this.method_26825(class_5134.field_23719);

        // This reads the local client's key binding field_1867. Holding it multiplies speed by
        // 1.15 (0.24 becomes 0.276) and sets method_5728, which also makes setupAnimationStates
        // choose running.
        if (class_310.method_1551().field_1690.field_1867.method_1434()) {
          speed *= 1.15f;
          this.method_5728(true);
        } else this.method_5728(false);

        // Example: a jump attribute of 0.9 and a charge of 0.5 give an upward velocity of 0.45,
        // and horizontal velocity is kept.
        if (this.queuedJumpStrength > 0.0F
                && this.method_24828()) {
          double jumpPower = this.method_26825(class_5134.field_23728)
                  * this.queuedJumpStrength;

          class_243 velocity = this.method_18798();
          this.method_18800(velocity.field_1352, jumpPower, velocity.field_1350);
          this.field_6007 = true;
          // Zeroing the charge makes each charge launch exactly one jump.
          this.queuedJumpStrength = 0.0F;
        }

        this.method_6125(speed);
        super.method_6091(new class_243(strafe, movementInput.field_1351, forward));
      }
    } else {
      // Sprint is cleared whenever no player is steering, so the running animation stops.
      this.method_5728(false);
      super.method_6091(movementInput);
    }
  }

  @Override
  public void method_6155(int strength) {
    // A strength of 100 becomes 1.0 and 50 becomes 0.5.
    this.queuedJumpStrength = strength / 100.0F; // 0–1 charge
  }

  @Override
  public void method_6154(int height) {
    // The charge is queued as in method_6155; method_6091 multiplies it by the jump attribute once.
    this.queuedJumpStrength = height / 100.0f;
  }

  @Override
  public void method_6156() {
  }

  @Override
  public boolean method_6153() {
    // These are the same four conditions the riding case in method_5992 checks.
    return this.isSaddled() && this.method_6181() && this.method_5782() && !this.method_6109();
  }

  @Override
  public class_243 method_24829(class_1309 passenger) {
    // A vertical facing goes straight to super. Otherwise each passenger pose is tried against
    // each neighbouring offset from class_5275. The first spot with a valid dismount height and a
    // fitting box wins and also sets that pose, and super is the last resort.
    class_2350 direction = this.method_5755();
    if (direction.method_10166() == class_2350.class_2351.field_11052) return super.method_24829(passenger);
    int[][] offsets = class_5275.method_27934(direction);
    class_2338 blockPos = this.method_24515();
    class_2338.class_2339 mutable = new class_2338.class_2339();

    for (class_4050 entityPose : passenger.method_24831()) {
      class_238 box = passenger.method_24833(entityPose);

      for (int[] offset : offsets) {
        mutable.method_10103(blockPos.method_10263() + offset[0], blockPos.method_10264(), blockPos.method_10260() + offset[1]);
        double dismountHeight = this.method_37908().method_30347(mutable);
        if (class_5275.method_27932(dismountHeight)) {
          class_243 vec3d = class_243.method_26410(mutable, dismountHeight);
          if (class_5275.method_27933(this.method_37908(), passenger, box.method_997(vec3d))) {
            passenger.method_18380(entityPose);
            return vec3d;
          }
        }
      }
    }

    return super.method_24829(passenger);
  }

  @Override
  public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
    class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);

    // method_43058 is in [0,1), so health ranges 15–30, speed 0.18–0.30 and jump 0.5–1.2. A roll
    // of 0.5 gives 22.5 health, and the current health is set to the new maximum so the elk spawns
    // full.
    double health = 15.0 + (this.field_5974.method_43058() * 15.0);
    double speed = 0.18 + (this.field_5974.method_43058() * 0.12);
    double jump = 0.5 + (this.field_5974.method_43058() * 0.7);

    // requireNonNull throws if an attribute is absent; all three are registered in
    // createMysticalElkAttributes.
    Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(health);
    this.method_6033((float) health);
    Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(speed);
    Objects.requireNonNull(this.method_5996(class_5134.field_23728)).method_6192(jump);

    return data;
  }

  public boolean method_5931(class_1657 player) {
    // Returns true for any player.
    return true;
  }

  @Override
  public void method_5932(boolean sendPacket, boolean dropItem) {
    super.method_5932(sendPacket, dropItem);
  }

  public class_243 method_29919() {
    // The offset scales with the entity: 0.6 of method_5751 upward and 0.2 of its width forward.
    return new class_243(0.0, this.method_5751() * 0.6, this.method_17681() * 0.2);
  }

  public float method_51152() {
    return (float) (this.method_17682() - 0.5);
  }

  /**
   * Always returns false, and method_5623 below does nothing, so fall handling from the parent
   * never runs here.
   */
  public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
    return false;
  }

  @Override
  protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {
    /* no-op */
  }
}
