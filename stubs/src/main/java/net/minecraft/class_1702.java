// Stand-in for Minecraft 1.20.1's class_1702 (HungerManager): food, saturation and exhaustion; its update drains food
// (not on Peaceful), heals a well-fed player and starves a hungry one as vanilla does.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    private float exhaustion;
    private int foodTickTimer;

    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public void method_7579(class_1792 item, class_1799 stack) { if (item.method_19263()) method_7585(item.method_19264().method_19230(), item.method_19264().method_19231()); }

    public void method_7588(class_1657 player) {
        class_1267 difficulty = player.method_37908().method_8407();
        if (exhaustion > 4.0F) {
            exhaustion -= 4.0F;
            if (saturationLevel > 0.0F) saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
            else if (difficulty != class_1267.field_5801) foodLevel = Math.max(foodLevel - 1, 0);
        }
        // Neither healing branch checks the natural regeneration game rule, which the game
        // requires to be on for both.
        if (saturationLevel > 0.0F && player.method_7317() && foodLevel >= 20) {
            if (++foodTickTimer >= 10) { float f = Math.min(saturationLevel, 6.0F); player.method_6025(f / 6.0F); method_7583(f); foodTickTimer = 0; }
        } else if (foodLevel >= 18 && player.method_7317()) {
            if (++foodTickTimer >= 80) { player.method_6025(1.0F); method_7583(6.0F); foodTickTimer = 0; }
        } else if (foodLevel <= 0) {
            if (++foodTickTimer >= 80) {
                if (player.method_6032() > 10.0F || difficulty == class_1267.field_5807 || player.method_6032() > 1.0F && difficulty == class_1267.field_5802) player.method_5643(new class_1282("starve", null), 1.0F);
                foodTickTimer = 0;
            }
        } else foodTickTimer = 0;
    }

    public void method_7583(float exhaustion) { this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0F); }

    public int method_7586() { return foodLevel; }

    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }

    public void method_7581(float saturationLevel) { this.saturationLevel = saturationLevel; }

    public boolean method_7587() { return foodLevel < 20; }
}
