// Stand-in for Minecraft 1.20.1's class_3850 (VillagerData): a villager's profession and level (the biome type is not
// modelled).
package net.minecraft;

public class class_3850 {
    private final class_3852 profession;
    private final int level;

    public class_3850(class_3852 profession, int level) { this.profession = profession; this.level = Math.max(1, level); }

    public class_3852 method_16924() { return profession; }

    public int method_16925() { return level; }

}
