// Stand-in for Minecraft 1.20.1's class_3852 (VillagerProfession): a profession, its job-site predicates and work sound.
package net.minecraft;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

public record class_3852(String comp_818, Predicate<class_6880<class_4158>> comp_819, Predicate<class_6880<class_4158>> comp_820,
                         ImmutableSet<class_1792> comp_821, ImmutableSet<class_2248> comp_822, class_3414 comp_823) {
    public static final class_3852 field_17051 = class_2378.method_10230(class_7923.field_41195, new class_2960("none"), new class_3852("none", e -> false, e -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
