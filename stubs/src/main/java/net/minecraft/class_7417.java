// Stand-in for Minecraft 1.20.1's class_7417 (TextContent): the own content of a text, before its siblings.
package net.minecraft;

public interface class_7417 {
    String standinString();
}
