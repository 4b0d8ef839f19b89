// Stand-in for Minecraft 1.20.1's class_1291 (StatusEffect): a kind of effect; regeneration heals on its beat.
package net.minecraft;

public class class_1291 {
    public boolean method_5552(int duration, int amplifier) {
        if (this != class_1294.field_5924) return false;
        int beat = 50 >> amplifier;
        return beat <= 0 || duration % beat == 0;
    }

    public void method_5572(class_1309 entity, int amplifier) {
        if (this == class_1294.field_5924 && entity.method_6032() < entity.method_6063()) entity.method_6025(1.0F);
    }
}
