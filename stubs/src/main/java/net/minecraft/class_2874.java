// Stand-in for Minecraft 1.20.1's class_2874 (DimensionType): two of the record's components, fixed time (comp_642)
// and ceiling (comp_644); the server gives each world one of the stand-in types.
package net.minecraft;

import java.util.OptionalLong;

public record class_2874(OptionalLong comp_642, boolean comp_644) {
    public static final class_2874 standinOverworld = new class_2874(OptionalLong.empty(), false);
    public static final class_2874 standinNether = new class_2874(OptionalLong.of(18000), true);
    public static final class_2874 standinEnd = new class_2874(OptionalLong.of(6000), false);

    public boolean method_28537() { return comp_642.isPresent(); }
}
