package net.welnoto.cozystudioscore.client.render;

import java.util.Map;

import net.welnoto.cozystudioscore.block.TranquilLanternBlock;
import net.welnoto.cozystudioscore.world.TranquilLanternSpawnBlocker;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4618;
import net.minecraft.class_638;
import net.minecraft.class_761;

/**
 * Draws the outline of each tranquil lantern near the camera into the world renderer's outline
 * buffers, which the frame draws right after the hook. Lanterns are those the client world's
 * lantern blocks reported by ticking; positions no longer holding one are dropped.
 */
public final class TranquilLanternOutlineRenderer {
    private static final double MAX_DISTANCE_SQ = 64.0 * 64.0;

    private TranquilLanternOutlineRenderer() {}

    public static void renderLanternOutlines(class_4587 matrices, class_4184 camera) {
        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687;
        if (world == null) return;

        Map<class_2338, TranquilLanternBlock> lanterns = TranquilLanternSpawnBlocker.lanterns(world);
        lanterns.keySet().removeIf(p -> !(world.method_8320(p).method_26204() instanceof TranquilLanternBlock));

        class_4618 outlines = client.method_22940().method_23003();
        outlines.method_23286(120, 255, 200, 255);
        class_4588 lines = outlines.getBuffer(class_1921.method_23594());
        class_243 cam = camera.method_19326();
        for (class_2338 pos : lanterns.keySet()) {
            if (cam.method_1025(class_243.method_24953(pos)) > MAX_DISTANCE_SQ) continue;
            // Camera-relative box of the lantern block.
            class_238 box = new class_238(pos).method_989(-cam.field_1352, -cam.field_1351, -cam.field_1350);
            class_761.method_22982(matrices, lines, box, 0.47f, 1.0f, 0.78f, 1.0f);
        }
    }
}
