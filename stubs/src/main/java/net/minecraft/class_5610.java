// Stand-in for Minecraft 1.20.1's class_5610 (ModelPartData): a part's cuboids, transform and named children, baked
// into a class_630 tree.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids, transform);
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.method_32112(textureWidth, textureHeight)));
        // Texture offsets (c[0], c[1]) and the texture size are dropped, so baked cuboids carry
        // only offset and size, unlike Minecraft's, which keep their UVs.
        List<class_630.class_628> cubes = cuboids.stream().map(c -> new class_630.class_628(c[2], c[3], c[4], c[5], c[6], c[7])).toList();
        class_630 part = new class_630(cubes, parts);
        part.method_41924(transform);
        part.method_33425(transform);
        return part;
    }
}
