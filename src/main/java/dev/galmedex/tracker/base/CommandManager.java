/*
 * Connects command objects to commands declared in plugin.yml and routes each run to one of their
 * methods by reflection. register reads each object's @Command name and installs an executor.
 * execute then picks a method, checks @Permission and invokes the method with the sender alone.
 */
package dev.galmedex.tracker.base;

import dev.galmedex.tracker.annotations.Command;
import dev.galmedex.tracker.annotations.Default;
import dev.galmedex.tracker.annotations.Permission;
import dev.galmedex.tracker.annotations.SubCommand;
import dev.galmedex.tracker.base.components.MessageResolver;
import dev.galmedex.tracker.exceptions.MfException;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public final class CommandManager {

    private final JavaPlugin plugin;
    private final MessageResolver noPermission = sender -> sender.sendMessage("You don't have permission to do this.");

    public CommandManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void register(CommandBase... commands) {
        for (CommandBase command : commands) {
            Command annotation = command.getClass().getAnnotation(Command.class);
            // Either failed lookup throws, which aborts registration of this command and of any
            // commands after it.
            if (annotation == null) throw new MfException(command.getClass().getName() + " has no @Command.");
            PluginCommand pluginCommand = plugin.getCommand(annotation.value());
            if (pluginCommand == null) throw new MfException("/" + annotation.value() + " is not in plugin.yml.");
            pluginCommand.setExecutor((sender, bukkitCommand, label, args) -> execute(command, sender, args));
        }
    }

    private boolean execute(CommandBase command, CommandSender sender, String[] args) {
        Method target = null;
        // A @SubCommand that matches the first argument, ignoring case, ends the scan. A @Default
        // is remembered but the scan goes on. So args [Reload] reach the reload method even if the
        // default was seen first, while [] or [foo] fall back to the default.
        for (Method method : command.getClass().getMethods()) {
            SubCommand subCommand = method.getAnnotation(SubCommand.class);
            if (subCommand != null && args.length > 0 && subCommand.value().equalsIgnoreCase(args[0])) {
                target = method;
                break;
            }
            if (method.isAnnotationPresent(Default.class)) target = method;
        }
        // Returning false lets Bukkit answer with the command's usage message.
        if (target == null) return false;

        Permission permission = target.getAnnotation(Permission.class);
        // The sender needs at least one of the listed permissions. An empty list refuses everyone,
        // because noneMatch on an empty stream is true.
        if (permission != null && Arrays.stream(permission.value()).noneMatch(sender::hasPermission)) {
            noPermission.resolve(sender);
            return true;
        }

        try {
            // Only the sender is passed, so the target must take a single parameter that accepts
            // it. The remaining arguments are not forwarded.
            target.invoke(command, sender);
        } catch (ReflectiveOperationException e) {
            throw new MfException("Could not run " + target.getName() + ": " + e.getCause());
        }
        return true;
    }

}
