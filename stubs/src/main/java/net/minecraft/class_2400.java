// Stand-in for Minecraft 1.20.1's class_2400 (DefaultParticleType): a particle type without parameters, its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {}
