/*
 * Caches options from config.yml and from the whitelist file in static fields. reload reads them
 * again, so both configs must be reloaded before it is called.
 */
package dev.galmedex.tracker.configuration;

import dev.galmedex.tracker.Tracker;

import java.util.List;

public final class Settings {

    public static StackerType STACKER_TYPE;
    public static boolean KILL_ENABLED;
    public static List<String> KILL_LIST;
    public static List<String> WHITELIST_MOBS;

    public Settings() {
        reload();
    }

    public static void reload() {
        Tracker plugin = Tracker.getInstance();
        STACKER_TYPE = StackerType.fromName(plugin.getConfig().getString("stacker"));
        KILL_ENABLED = plugin.getConfig().getBoolean("kill.enabled");
        KILL_LIST = plugin.getConfig().getStringList("kill.list");
        // A missing key gives an empty list. DefaultListeners treats an empty whitelist as
        // admitting every mob.
        WHITELIST_MOBS = plugin.getWhitelist().getConfig().getStringList("whitelist");
    }

}
