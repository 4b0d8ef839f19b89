// Stand-in for Minecraft 1.20.1's class_761 (WorldRenderer): a frame renders the client world's entities with their
// registered renderers into the entity buffers, draws the outline buffers, then the entity buffers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_761 {
    private final class_310 client;
    private final class_4599 field_20951;
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public class_761(class_310 client, class_4599 bufferBuilders) {
        this.client = client;
        this.field_20951 = bufferBuilders;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_22710(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmapTextureManager, Matrix4f projectionMatrix) {
        class_243 cam = camera.method_19326();
        class_4597.class_4598 immediate = field_20951.method_23000();
        if (client.field_1687 != null) for (class_1297 e : client.field_1687.method_18112()) {
            class_897 r = renderers.computeIfAbsent(e.method_5864(), t -> EntityRendererRegistry.standinCreate((class_1299) t));
            if (r == null) continue;
            matrices.method_22903();
            // Unlike Minecraft, the position and yaw are not interpolated with tickDelta, and the
            // light is fixed at full bright rather than taken from the world.
            matrices.method_22904(e.method_23317() - cam.field_1352, e.method_23318() - cam.field_1351, e.method_23321() - cam.field_1350);
            r.method_3936(e, e.method_36454(), tickDelta, matrices, immediate, 0xF000F0);
            matrices.method_22909();
        }
        class_4618 outlines = field_20951.method_23003();
        outlines.method_23285();
        immediate.method_22993();
    }

    /** Draws the 12 edges of the box as line segments. */
    public static void method_22982(class_4587 matrices, class_4588 vertices, class_238 box, float red, float green, float blue, float alpha) {
        Matrix4f m = matrices.method_23760().method_23761();
        Matrix3f n = matrices.method_23760().method_23762();
        for (int i = 0; i < 8; i++) for (int bit = 1; bit < 8; bit <<= 1) {
            if ((i & bit) != 0) continue;
            for (int c : new int[] {i, i | bit}) {
                vertices.method_22918(m, (float) ((c & 1) == 0 ? box.field_1323 : box.field_1320), (float) ((c & 2) == 0 ? box.field_1322 : box.field_1325), (float) ((c & 4) == 0 ? box.field_1321 : box.field_1324))
                        .method_22915(red, green, blue, alpha).method_23763(n, bit == 1 ? 1f : 0f, bit == 2 ? 1f : 0f, bit == 4 ? 1f : 0f).method_1344();
            }
        }
    }
}
