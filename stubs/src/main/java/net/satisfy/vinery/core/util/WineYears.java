// Stand-in for Vinery's WineYears: wine ages by whole days of the world's game time (which sleeping does not advance).
package net.satisfy.vinery.core.util;

import net.minecraft.class_1937;

public class WineYears {
    public static final int DAYS_PER_YEAR = 10;

    public static int getYear(class_1937 world) {
        return world == null ? 0 : getDays(world) / DAYS_PER_YEAR;
    }

    public static int getDays(class_1937 world) {
        return world == null ? 0 : (int) (world.method_8510() / 24000L);
    }
}
