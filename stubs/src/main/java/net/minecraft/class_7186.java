// Stand-in for Minecraft 1.20.1's class_7186 (Keyframe): a target vector at a time (seconds) and how to reach it.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float comp_600, Vector3f comp_601, class_7179.class_7180 comp_602) {
}
