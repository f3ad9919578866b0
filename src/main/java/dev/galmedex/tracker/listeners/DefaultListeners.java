/*
 * Counts vanilla kills. On each entity death it checks the settings, the killing player, the mob
 * type and the main-hand item. It then fires a TrackerUpdateEvent for one kill and, unless a
 * listener cancels it, adds one to that item's kill lore.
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
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class DefaultListeners implements Listener {

    private final Tracker plugin;

    public DefaultListeners(Tracker plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void entityDeath(EntityDeathEvent e) {
        if (!Settings.KILL_ENABLED) return;

        // Any stacker setting other than NONE turns off this path entirely.
        if (Settings.STACKER_TYPE != StackerType.NONE) return;

        LivingEntity entity = e.getEntity();
        Player player = entity.getKiller();
        // Deaths without a killing player are ignored.
        if (player == null) return;

        // An empty whitelist admits every mob. Otherwise the entity type's enum name, such as
        // ZOMBIE, must be listed.
        if (!Settings.WHITELIST_MOBS.isEmpty() && !Settings.WHITELIST_MOBS.contains(entity.getType().toString())) return;

        ItemStack item = Methods.itemInHand(player);
        // KILL_LIST names the item types that track kills, compared by enum name.
        if (!Settings.KILL_LIST.contains(item.getType().toString())) return;

        TrackerUpdateEvent event = new TrackerUpdateEvent(player, item, 1);
        plugin.getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            plugin.getTrackerManager().handleTracker(player, item, 1);
        }
    }

}
