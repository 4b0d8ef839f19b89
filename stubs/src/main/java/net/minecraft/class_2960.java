// Stand-in for Minecraft 1.20.1's class_2960 (Identifier): a namespace:path id.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        // Both parts raise one shared message here; the game's messages say whether the namespace
        // or the path was invalid.
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) throw new class_151("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
    }

    public class_2960(String id) { this(id.indexOf(':') > 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public static class_2960 method_12829(String id) { try { return new class_2960(id); } catch (class_151 e) { return null; } }

    public String method_12836() { return namespace; }

    public String method_12832() { return path; }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }

    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
