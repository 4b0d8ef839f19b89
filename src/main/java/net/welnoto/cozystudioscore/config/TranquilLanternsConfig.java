/*
 * Holds three settings per lantern tier: radius, bump and burn. The default radius grows 8, 12,
 * 16, 24 from the base tier to netherite. Burn is on by default only for netherite, and bump only
 * for the base tier is off.
 */
package net.welnoto.cozystudioscore.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Radius (in blocks, around the block centre) and mob handling of each lantern tier. */
@Config(name = "cozystudioscore-tranquil-lanterns")
public class TranquilLanternsConfig implements ConfigData {

    public int tranquilLanternRadius = 8;
    public boolean tranquilLanternBump = false;
    public boolean tranquilLanternBurn = false;

    public int goldenTranquilLanternRadius = 12;
    public boolean goldenTranquilLanternBump = true;
    public boolean goldenTranquilLanternBurn = false;

    public int diamondTranquilLanternRadius = 16;
    public boolean diamondTranquilLanternBump = true;
    public boolean diamondTranquilLanternBurn = false;

    public int netheriteTranquilLanternRadius = 24;
    public boolean netheriteTranquilLanternBump = true;
    public boolean netheriteTranquilLanternBurn = true;

    /**
     * Works only after AutoConfig.register has run for this class, which WelnoToCore does before
     * any content loads.
     */
    public static TranquilLanternsConfig get() {
        return AutoConfig.getConfigHolder(TranquilLanternsConfig.class).getConfig();
    }

    /**
     * These getters back the radius suppliers in ModBlocks. They are read on every radius() call,
     * so edited values apply without re-registering.
     */
    public int getTranquilLanternRadius() { return tranquilLanternRadius; }
    public int getGoldenTranquilLanternRadius() { return goldenTranquilLanternRadius; }
    public int getDiamondTranquilLanternRadius() { return diamondTranquilLanternRadius; }
    public int getNetheriteTranquilLanternRadius() { return netheriteTranquilLanternRadius; }
}
