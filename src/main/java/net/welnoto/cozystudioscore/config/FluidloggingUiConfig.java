package net.welnoto.cozystudioscore.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * The name sets the AutoConfig file and translation keys; renaming it abandons existing saved
 * settings.
 */
@Config(name = "fluidlogging")
public class FluidloggingUiConfig implements ConfigData {

    /** Master on/off for fluid permeability. */
    @ConfigEntry.Gui.Tooltip(count = 3)
    public boolean enableFluidPermeability = true;

    /** Path of the fluidlogging config file, shown in the UI. */
    @ConfigEntry.Gui.Tooltip(count = 2)
    public String configFile = "config/cozystudioscore-fluidlogging.json";
}
