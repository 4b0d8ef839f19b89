package net.welnoto.cozystudioscore.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** How a tamed, standing fernling fertilizes blocks around it. */
@Config(name = "cozystudioscore-fernling")
public class FernlingConfig implements ConfigData {

    /** Chance per check, 0 to 1. */
    public double fernlingBonemealChance = 0.25;
    public int fernlingBonemealRadius = 4;
    /** Ticks between checks after a roll, from min to max inclusive. */
    public int fernlingBonemealCooldownMin = 600;
    public int fernlingBonemealCooldownMax = 1200;

    public static FernlingConfig get() {
        return AutoConfig.getConfigHolder(FernlingConfig.class).getConfig();
    }
}
