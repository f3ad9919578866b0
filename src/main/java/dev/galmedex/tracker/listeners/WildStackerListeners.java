/*
 * Credits a player's held item when WildStacker unstacks entities. Kills must be enabled,
 * WildStacker selected, the unstack source a player, the mob type whitelisted and the item type
 * listed. A cancellable TrackerUpdateEvent is fired first and, if it is not cancelled, the
 * TrackerManager records the unstacked amount.
 */
package dev.galmedex.tracker.listeners;

import com.bgsoftware.wildstacker.api.events.EntityUnstackEvent;

import dev.galmedex.tracker.Tracker;
import dev.galmedex.tracker.api.events.TrackerUpdateEvent;
import dev.galmedex.tracker.configuration.Settings;
import dev.galmedex.tracker.configuration.StackerType;
import dev.galmedex.tracker.utils.Methods;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class WildStackerListeners implements Listener {

    private final Tracker plugin;

    public WildStackerListeners(Tracker plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void wildStackerEntityDeath(EntityUnstackEvent e) {
        if (!Settings.KILL_ENABLED) return;

        if (Settings.STACKER_TYPE != StackerType.WILDSTACKER) return;

        // Unstacks with no source entity are ignored, so only unstacks caused by an entity can
        // count.
        if (e.getUnstackSource() == null) return;

        Entity entityKiller = e.getUnstackSource();
        LivingEntity entity = e.getEntity().getLivingEntity();

        if (entityKiller.getType() != EntityType.PLAYER) return;

        if (!Settings.WHITELIST_MOBS.isEmpty() && !Settings.WHITELIST_MOBS.contains(entity.getType().toString())) return;

        // The source is a player-typed entity, so the Player is looked up by its UUID among the
        // server's online players.
        Player player = plugin.getServer().getPlayer(entityKiller.getUniqueId());
        ItemStack item = Methods.itemInHand(player);

        if (!Settings.KILL_LIST.contains(item.getType().toString())) return;

        TrackerUpdateEvent event = new TrackerUpdateEvent(player, item, e.getAmount());
        plugin.getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            plugin.getTrackerManager().handleTracker(player, item, e.getAmount());
        }
    }
}
