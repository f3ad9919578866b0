/*
 * Callback that sends a message to the given command sender.
 */
package dev.galmedex.tracker.base.components;

import org.bukkit.command.CommandSender;

@FunctionalInterface
public interface MessageResolver {
    void resolve(CommandSender sender);
}
