/*
 * Holds kiln settings that AutoConfig stores under the name cozystudioscore-kiln. get() reads the
 * registered holder, so AutoConfig.register must run before get(), as WelnoToCore does at startup.
 */
package net.welnoto.cozystudioscore.config;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "cozystudioscore-kiln")
public class KilnConfig implements ConfigData {

    /** Extra kiln recipes as "input->output" item ids, e.g. "minecraft:clay->minecraft:terracotta". */
    public List<String> extraKilnRecipes = new ArrayList<>();

    public static KilnConfig get() {
        return AutoConfig.getConfigHolder(KilnConfig.class).getConfig();
    }
}
