// Stand-in for Minecraft 1.20.1's class_4597 (VertexConsumerProvider); class_4598 (Immediate) hands out one recording
// buffer per layer and, on draw, moves the filled buffers into standinDrawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        private final Map<class_1921, class_287> pending = new LinkedHashMap<>();
        public final List<class_287> standinDrawn = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) { return pending.computeIfAbsent(layer, class_287::new); }

        public void method_22994(class_1921 layer) {
            class_287 b = pending.remove(layer);
            if (b != null && !b.standinVertices.isEmpty()) standinDrawn.add(b);
        }

        public void method_22993() { new ArrayList<>(pending.keySet()).forEach(this::method_22994); }
    }
}
