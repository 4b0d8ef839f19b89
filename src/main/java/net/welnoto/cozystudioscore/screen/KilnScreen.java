/*
 * Kiln screen built on the abstract furnace screen, reusing the furnace background texture and a
 * class_3876 recipe-book component, so drawing comes from the base class.
 */
package net.welnoto.cozystudioscore.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3876;
import net.minecraft.class_489;

public class KilnScreen extends class_489<KilnScreenHandler> {
    private static final class_2960 FURNACE_GUI = new class_2960("minecraft", "textures/gui/container/furnace.png");

    public KilnScreen(KilnScreenHandler handler, class_1661 playerInventory, class_2561 title) {
        super(handler, new class_3876(), playerInventory, title, FURNACE_GUI);
    }
}
