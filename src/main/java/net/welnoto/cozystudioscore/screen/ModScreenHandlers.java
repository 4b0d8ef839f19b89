package net.welnoto.cozystudioscore.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Null until registerScreenHandlers runs; both KilnScreenHandler constructors read it, so
     * registration must come first.
     */
    public static class_3917<KilnScreenHandler> KILN_SCREEN_HANDLER;

    public static void registerScreenHandlers() {
        // KilnScreenHandler::new resolves to the two-argument constructor; the type is registered
        // as cozystudioscore:kiln.
        KILN_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,
                new class_2960("cozystudioscore", "kiln"),
                new class_3917<>(KilnScreenHandler::new, class_7701.field_40182));
    }
}
