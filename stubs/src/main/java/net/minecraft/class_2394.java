// Stand-in for Minecraft 1.20.1's class_2394 (ParticleEffect): a particle to spawn.
package net.minecraft;

public interface class_2394 {}
