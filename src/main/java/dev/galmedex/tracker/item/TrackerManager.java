/*
 * Adds a number of kills to a counter line in an item's lore. If no such line exists, it first
 * appends one set to zero.
 */
package dev.galmedex.tracker.item;

import dev.galmedex.tracker.configuration.Locale;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class TrackerManager {

    public void handleTracker(Player player, ItemStack item, int amount) {
        String format = Locale.parse(Locale.KILLS);
        // The localized format is quoted literally, except that %kills% becomes a digit group. For
        // example, "§7Kills: §f%kills%" matches "§7Kills: §f12" and captures 12.
        Pattern pattern = Pattern.compile(Pattern.quote(format).replace("%kills%", "\\E(\\d+)\\Q"));

        ItemMeta meta = item.getItemMeta();
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();

        int index = 0;
        while (index < lore.size() && !pattern.matcher(lore.get(index)).matches()) index++;
        // A missing counter line is appended as 0 and then parsed like any existing line. Adding 1
        // therefore yields "§7Kills: §f1".
        if (index == lore.size()) lore.add(format.replace("%kills%", "0"));

        int kills = amount + Integer.parseInt(pattern.matcher(lore.get(index)).replaceFirst("$1"));
        lore.set(index, format.replace("%kills%", String.valueOf(kills)));

        meta.setLore(lore);
        item.setItemMeta(meta);
    }

}
