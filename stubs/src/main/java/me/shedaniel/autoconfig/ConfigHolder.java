// Stand-in for Cloth Config's ConfigHolder: the live config object of one class, loaded and saved through its serializer.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        if (load()) save();
    }

    public T getConfig() { return config; }

    public void save() {
        try {
            serializer.serialize(config);
        } catch (Exception e) {
            throw new IllegalStateException("cannot save config", e);
        }
    }

    public boolean load() {
        try {
            config = serializer.deserialize();
            return true;
        } catch (Exception e) {
            config = serializer.createDefault();
            return false;
        }
    }
}
