/*
 * Returns the item in a player's main hand, the item whose lore gets updated.
 */
package dev.galmedex.tracker.utils;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public final class Methods {

    public static ItemStack itemInHand(Player player) {
        return player.getInventory().getItemInMainHand();
    }

}
