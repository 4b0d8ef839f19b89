// Stand-in for Homestead Plushies' BlockInit: registers the player plushies homestead_player_1..50 and a named
// plushie through the Perfect Plushie API, under phomesteadplushies.
package com.nyfaria.phomesteadplushies.init;

import com.nyfaria.perfectplushieapi.init.PlushieBlockInit;
import net.minecraft.class_1814;

public class BlockInit {
    public static void register() {
        PlushieBlockInit.standinNamespace = "phomesteadplushies";
        for (int i = 1; i <= 50; i++) PlushieBlockInit.registerCommonPlayerPlushie("homestead_player_" + i);
        PlushieBlockInit.registerGeoPlushie("homestead_plushie", class_1814.field_8907);
    }
}
