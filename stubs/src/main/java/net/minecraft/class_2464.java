// Stand-in for Minecraft 1.20.1's class_2464 (BlockRenderType): how a block is drawn.
package net.minecraft;

public enum class_2464 { field_11455, field_11458 }
