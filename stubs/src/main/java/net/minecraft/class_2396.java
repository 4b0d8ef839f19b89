// Stand-in for Minecraft 1.20.1's class_2396 (ParticleType): a kind of particle.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {}
