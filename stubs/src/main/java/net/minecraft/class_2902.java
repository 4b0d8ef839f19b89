// Stand-in for Minecraft 1.20.1's class_2902 (Heightmap): only its types, named when spawn restrictions are registered.
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13203 }
}
