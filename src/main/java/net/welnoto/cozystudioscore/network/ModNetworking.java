package net.welnoto.cozystudioscore.network;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.minecraft.class_2960;

public class ModNetworking {
    /** Server to client, empty: show the bisect cookie as the floating item. Received in WelnoToCoreClient. */
    public static final class_2960 BISECT_COOKIE_FLOAT = new class_2960(WelnoToCore.MOD_ID, "bisect_cookie_float");
}
