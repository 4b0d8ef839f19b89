// Stand-in for Minecraft 1.20.1's class_2874 (DimensionType): four of the record's components, fixed time (comp_641),
// sky light (comp_642), ceiling (comp_643) and ultrawarm (comp_644); the server gives each world one of the stand-in types.
package net.minecraft;

import java.util.OptionalLong;

public record class_2874(OptionalLong comp_641, boolean comp_642, boolean comp_643, boolean comp_644) {
    public static final class_2874 standinOverworld = new class_2874(OptionalLong.empty(), true, false, false);
    public static final class_2874 standinNether = new class_2874(OptionalLong.of(18000), false, true, true);
    public static final class_2874 standinEnd = new class_2874(OptionalLong.of(6000), false, false, false);

    public boolean method_28537() { return comp_641.isPresent(); }
}
