// Stand-in for Perfect Plushie API's WanderingPlushieTrader: only its trade table (offer factories per level).
package com.nyfaria.perfectplushieapi.entity;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.class_3853;

public class WanderingPlushieTrader {
    public static final Int2ObjectMap<class_3853.class_1652[]> TRADES = new Int2ObjectOpenHashMap<>();
}
