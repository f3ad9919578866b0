/*
 * Handles the /tracker command. With no subcommand it prints a help menu, and the reload
 * subcommand re-reads the config and files.
 */
package dev.galmedex.tracker.commands;

import dev.galmedex.tracker.Tracker;
import dev.galmedex.tracker.annotations.Command;
import dev.galmedex.tracker.annotations.Default;
import dev.galmedex.tracker.annotations.Permission;
import dev.galmedex.tracker.annotations.SubCommand;
import dev.galmedex.tracker.base.CommandBase;
import dev.galmedex.tracker.configuration.Locale;

import org.bukkit.command.CommandSender;

@Command("tracker")
public class Commands extends CommandBase {

    private final Tracker plugin;

    public Commands(Tracker plugin) {
        this.plugin = plugin;
    }

    @Default
    public void defaultCommand(CommandSender sender) {
        sender.sendMessage(Locale.parse("&c&lTracker &7Version 2.0.3 &8| By jdoe <3"));
        sender.sendMessage(Locale.parse("&f/tracker help &8- &7Displays this menu."));

        // Shows the reload line only to senders who hold the same permission that reloadCommand
        // requires.
        if (sender.hasPermission("tracker.admin")) {
            sender.sendMessage(Locale.parse("&f/tracker reload &8- &7Reloads the plugin."));
        }
    }

    @SubCommand("reload")
    @Permission("tracker.admin")
    public void reloadCommand(CommandSender sender) {
        // Reloads config.yml first, so getConfig returns the file's current contents when onReload
        // runs.
        plugin.reloadConfig();
        plugin.onReload();

        sender.sendMessage(Locale.parse(Locale.PREFIX + "&aSuccessfully reloaded."));
    }

}
