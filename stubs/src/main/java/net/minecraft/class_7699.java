// Stand-in for Minecraft 1.20.1's class_7699 (FeatureSet): a set of feature flags.
package net.minecraft;

public final class class_7699 {}
