package net.welnoto.cozystudioscore.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "cozystudioscore-general")
public class GeneralConfig implements ConfigData {

    /** When on, hunger drains on Peaceful as it does on Easy. */
    public boolean peacefulHunger = false;

    public static GeneralConfig get() {
        return AutoConfig.getConfigHolder(GeneralConfig.class).getConfig();
    }
}
