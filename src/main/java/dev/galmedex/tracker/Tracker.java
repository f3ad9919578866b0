/*
 * Starts the plugin on enable. It writes the default config, loads the whitelist and language
 * files, builds Locale and Settings, and creates the TrackerManager. It then registers the default
 * listeners, a listener for each installed stacker plugin, and the command handler. onReload
 * repeats only the file, Locale/Settings and TrackerManager steps, so listeners and commands stay
 * as they were registered at enable.
 */
package dev.galmedex.tracker;

import dev.galmedex.tracker.base.CommandManager;
import dev.galmedex.tracker.commands.Commands;
import dev.galmedex.tracker.configuration.Configuration;
import dev.galmedex.tracker.configuration.Locale;
import dev.galmedex.tracker.configuration.Settings;
import dev.galmedex.tracker.item.TrackerManager;
import dev.galmedex.tracker.listeners.DefaultListeners;
import dev.galmedex.tracker.listeners.StackMobListeners;
import dev.galmedex.tracker.listeners.WildStackerListeners;

import org.bukkit.plugin.java.JavaPlugin;

public final class Tracker extends JavaPlugin {

    /**
     * Set in onEnable, so getInstance returns null until the server enables the plugin.
     */
    private static Tracker instance;
    private Configuration whitelist;
    private Configuration language;
    private TrackerManager trackerManager;

    @Override
    public void onEnable() {
        System.out.println("[Tracker] Starting...");

        instance = this;

        getConfig().options().copyDefaults();
        saveDefaultConfig();

        initiateFiles();

        // Built only after initiateFiles has loaded both Configuration files.
        new Locale();
        new Settings();

        initiateClasses();

        getServer().getPluginManager().registerEvents(new DefaultListeners(this), this);

        // Runs only at enable, so a reload does not recheck which stacker plugins are present.
        applyPlugins();

        CommandManager commandManager = new CommandManager(this);
        commandManager.register(new Commands(this));

        System.out.println("[Tracker] Selected stacker plugin: " + Settings.STACKER_TYPE);
        System.out.println("[Tracker] Done!");
    }

    public void onReload() {
        System.out.println("[Tracker] Reloading...");

        getConfig().options().copyDefaults();
        saveDefaultConfig();

        initiateFiles();

        Locale.reload();
        Settings.reload();

        // Swaps in a new TrackerManager; listeners fetch it through getTrackerManager on each
        // event, so they use the new one.
        initiateClasses();

        System.out.println("[Tracker] Selected stacker plugin: " + Settings.STACKER_TYPE);
        System.out.println("[Tracker] Done!");
    }

    private void initiateFiles() {
        whitelist = new Configuration(this);
        whitelist.load("whitelist");

        language = new Configuration(this);
        language.load("language");
    }

    private void initiateClasses() {
        trackerManager = new TrackerManager();
    }

    /**
     * If both plugins are present, both listeners register. Each handler returns early unless
     * Settings.STACKER_TYPE names its plugin, so only the configured one acts.
     */
    private void applyPlugins() {
        if (getServer().getPluginManager().getPlugin("WildStacker") != null) {
            getServer().getPluginManager().registerEvents(new WildStackerListeners(this), this);
            System.out.println("[Tracker] Found WildStacker. Registered Events.");
        }

        if (getServer().getPluginManager().getPlugin("StackMob") != null) {
            getServer().getPluginManager().registerEvents(new StackMobListeners(this), this);
            System.out.println("[Tracker] Found StackMob. Registered Events.");
        }
    }

    public Configuration getWhitelist() {
        return whitelist;
    }

    public Configuration getLanguage() {
        return language;
    }

    public TrackerManager getTrackerManager() {
        return trackerManager;
    }

    public static Tracker getInstance() {
        return instance;
    }

}
