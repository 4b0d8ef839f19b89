// Stand-in for Minecraft 1.20.1's class_1293 (StatusEffectInstance): an effect with duration and amplifier that ticks
// down on its entity.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.showParticles = showParticles; this.showIcon = showIcon;
    }

    public class_1291 method_5579() { return type; }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }

    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        // Unlike vanilla, a weaker but longer effect is dropped, not kept as a hidden effect.
        if (that.amplifier > amplifier || that.amplifier == amplifier && that.duration > duration) {
            amplifier = that.amplifier; duration = that.duration; changed = true;
        }
        if (that.ambient != ambient || that.showParticles != showParticles || that.showIcon != showIcon) {
            ambient = that.ambient; showParticles = that.showParticles; showIcon = that.showIcon; changed = true;
        }
        return changed;
    }

    public boolean method_5585(class_1309 entity) {
        // Vanilla's infinite duration, -1, ends at once here.
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
