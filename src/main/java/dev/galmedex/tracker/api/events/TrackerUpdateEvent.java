/*
 * A cancellable event carrying the player, the item they hold and the number of kills about to be
 * added to it. DefaultListeners fires it and changes the item's lore only when no listener has
 * cancelled it.
 */
package dev.galmedex.tracker.api.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public class TrackerUpdateEvent extends Event implements Cancellable {

    /**
     * One handler list is shared by every instance. Bukkit finds it through the static
     * getHandlerList when it registers listeners, so both accessors must return this same list.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;
    private final ItemStack item;
    private final int amount;
    private boolean cancelled;

    public TrackerUpdateEvent(Player player, ItemStack item, int amount) {
        this.player = player;
        this.item = item;
        this.amount = amount;
    }

    public Player getPlayer() {
        return player;
    }

    public ItemStack getItem() {
        return item;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

}
