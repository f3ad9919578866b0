/*
 * Copies language strings from the plugin's language file into static fields. reload must run
 * after that file is loaded, and again whenever the file is reloaded.
 */
package dev.galmedex.tracker.configuration;

import dev.galmedex.tracker.Tracker;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public final class Locale {

    public static String PREFIX;
    public static String KILLS;

    public Locale() {
        reload();
    }

    public static void reload() {
        YamlConfiguration language = Tracker.getInstance().getLanguage().getConfig();
        PREFIX = language.getString("prefix");
        KILLS = language.getString("kills");
    }

    public static String parse(String message) {
        // Turns & color codes into section-sign codes, so "&7Kills" becomes "§7Kills".
        return ChatColor.translateAlternateColorCodes('&', message);
    }

}
