// Stand-in for Minecraft 1.20.1's class_2394 (ParticleEffect): a particle type with its parameters.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
