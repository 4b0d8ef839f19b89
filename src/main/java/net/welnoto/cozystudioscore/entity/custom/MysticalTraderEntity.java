/*
 * A trader whose offer list is rebuilt from scratch with random prices. It always offers emeralds
 * for berries and for crumbs, and has a 15% chance of a single golden leaf trade. A countdown set
 * by setDespawnTimer persists as "DespawnTimer" in NBT. It ticks down off the client and removes
 * the entity on reaching zero unless method_5765 is true at that moment.
 */
package net.welnoto.cozystudioscore.entity.custom;

import net.welnoto.cozystudioscore.item.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3989;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MysticalTraderEntity extends class_3989 {

  public MysticalTraderEntity(class_1299<? extends class_3989> type, class_1937 world) {
    super(type, world);
  }

  public static class_5132.class_5133 createAttributes() {
    return class_1646.method_26955()
            .method_26868(class_5134.field_23716, 20.0D)
            .method_26868(class_5134.field_23719, 0.5D);
  }

  /**
   * This is where trades are defined.
   */
  @Override
  protected void method_7237() {
    class_1916 offers = method_8264();
    // Clearing first keeps repeated calls from piling offers on top of older ones.
    offers.clear();

    int berryCost = 4 + field_5974.method_43048(5);   // 4–8 emeralds
    int berryAmount = 2 + field_5974.method_43048(4); // 2–5 berries

    offers.add(
            new class_1914(
                    new class_1799(class_1802.field_8687, berryCost),
                    new class_1799(ModItems.MYSTICAL_BERRIES, berryAmount),
                    8,      // max uses
                    2,      // villager XP
                    0.05f   // price multiplier
            )
    );

    int crumbsCost = 2 + field_5974.method_43048(3); // 2–4 emeralds
    int crumbsAmount = 3 + field_5974.method_43048(5); // 3–7 crumbs

    offers.add(
            new class_1914(
                    new class_1799(class_1802.field_8687, crumbsCost),
                    new class_1799(ModItems.COZY_CRUMBS, crumbsAmount),
                    8,
                    2,
                    0.05f
            )
    );

    // method_43057 is in [0,1), so the rare trade appears about 15% of the time. It can be used
    // once, gives 10 XP and has a higher 0.2 multiplier.
    if (field_5974.method_43057() < 0.15f) {
      int leafCost = 48 + field_5974.method_43048(17); // 48–64 emeralds
      offers.add(
              new class_1914(
                      new class_1799(class_1802.field_8687, leafCost),
                      new class_1799(ModItems.GOLDEN_LEAF, 1),
                      1,
                      10,
                      0.2f
              )
      );
    }
  }

  @Override
  public void method_5966() {
    // Every ambient call plays the fixed sound field_15175 at volume 1.0 and pitch 1.0.
    this.method_5783(class_3417.field_15175, 1.0F, 1.0F);
  }

  @Override
  public void method_5652(class_2487 nbt) {
    super.method_5652(nbt);
    nbt.method_10569("DespawnTimer", this.despawnTimer);
  }

  @Override
  public void method_5749(class_2487 nbt) {
    super.method_5749(nbt);
    this.despawnTimer = nbt.method_10550("DespawnTimer");
  }

  @Override
  public void method_8258(class_1799 stack) {
    super.method_8258(stack);
  }

  /**
   * Zero means no countdown is running; method_5749 restores the saved count.
   */
  private int despawnTimer = 0;

  public void setDespawnTimer(int ticks) {
    this.despawnTimer = ticks;
  }

  @Override
  public void method_5773() {
    super.method_5773();

    // Runs only where field_9236 is false and the timer is positive. For example,
    // setDespawnTimer(100) removes the trader 100 ticks later.
    if (!this.method_37908().field_9236 && despawnTimer > 0) {
      despawnTimer--;

      if (despawnTimer <= 0 && !this.method_5765()) this.method_31472();
    }
  }
}
