// Stand-in for Cloth Config's ConfigData: marker for AutoConfig config classes.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
