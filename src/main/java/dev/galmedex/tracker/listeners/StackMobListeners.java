/*
 * Credits a player's held item when a StackMob stack entity dies. Kills must be enabled, StackMob
 * selected, a player killer present, the mob type whitelisted and the item type listed. A
 * cancellable TrackerUpdateEvent is fired before the TrackerManager records the kill.
 */
package dev.galmedex.tracker.listeners;

import dev.galmedex.tracker.Tracker;
import dev.galmedex.tracker.api.events.TrackerUpdateEvent;
import dev.galmedex.tracker.configuration.Settings;
import dev.galmedex.tracker.configuration.StackerType;
import dev.galmedex.tracker.utils.Methods;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

import uk.antiperson.stackmob.events.StackDeathEvent;

public class StackMobListeners implements Listener {

    private final Tracker plugin;

    public StackMobListeners(Tracker plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void stackMobEntityDeath(StackDeathEvent e) {
        if (!Settings.KILL_ENABLED) return;

        if (Settings.STACKER_TYPE != StackerType.STACKMOB) return;

        LivingEntity entity = e.getStackEntity().getEntity();

        if (entity.getKiller() == null) return;

        // An empty whitelist accepts every mob type; otherwise the type name, such as ZOMBIE, must
        // be listed.
        if (!Settings.WHITELIST_MOBS.isEmpty() && !Settings.WHITELIST_MOBS.contains(entity.getType().toString())) return;

        Player player = entity.getKiller();
        ItemStack item = Methods.itemInHand(player);

        // The held item's material name, such as DIAMOND_SWORD, must appear in the kill list.
        if (!Settings.KILL_LIST.contains(item.getType().toString())) return;

        // The event's death step, not a fixed 1, is passed as the count for this death.
        TrackerUpdateEvent event = new TrackerUpdateEvent(player, item, e.getDeathStep());
        plugin.getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            plugin.getTrackerManager().handleTracker(player, item, e.getDeathStep());
        }
    }
}
