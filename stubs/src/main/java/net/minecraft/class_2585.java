// Stand-in for Minecraft 1.20.1's class_2585 (LiteralTextContent): plain literal text.
package net.minecraft;

public record class_2585(String comp_737) implements class_7417 {
    public String standinString() { return comp_737; }
}
