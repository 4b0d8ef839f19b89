// Stand-in for Brewery's BrewstationBlockEntity: counts the stirring events of a brew; when the brew ends with none of
// them resolved it fails and spawns one booze elemental per event (counted in standinElementals).
package net.satisfy.brewery.core.block.entity;

public class BrewstationBlockEntity {
    private int solved;
    private int totalEvents;
    public int standinElementals;
    public int standinBrews;

    /** A stirring event came up during the brew; resolved tells whether the player answered it. */
    public void standinEvent(boolean resolved) {
        totalEvents++;
        if (resolved) solved++;
    }

    public void brew() {
        spawnElementals();
        if (solved > 0) standinBrews++;
        solved = 0;
        totalEvents = 0;
    }

    private void spawnElementals() {
        if (solved == 0) standinElementals += totalEvents;
    }
}
