// Stand-in for Minecraft 1.20.1's class_5601 (EntityModelLayer): an entity id and a layer name.
package net.minecraft;

public final class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override public String toString() { return id + "#" + name; }
}
