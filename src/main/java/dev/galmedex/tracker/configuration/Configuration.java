/*
 * Loads a named YAML file from the plugin's data folder, first copying the bundled default when
 * the file is absent.
 */
package dev.galmedex.tracker.configuration;

import dev.galmedex.tracker.Tracker;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public final class Configuration {

    private final Tracker plugin;
    private YamlConfiguration config;

    public Configuration(Tracker plugin) {
        this.plugin = plugin;
    }

    public void load(String name) {
        File file = new File(plugin.getDataFolder(), name + ".yml");
        if (!file.exists()) plugin.saveResource(name + ".yml", false);
        // Each load replaces the held config, and getConfig returns null until load has run.
        config = YamlConfiguration.loadConfiguration(file);
    }

    public YamlConfiguration getConfig() {
        return config;
    }

}
