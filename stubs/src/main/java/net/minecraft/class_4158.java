// Stand-in for Minecraft 1.20.1's class_4158 (PointOfInterestType): the block states that make a point of interest.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> comp_815) {
}
