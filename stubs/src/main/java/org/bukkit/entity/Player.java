// Stand-in for Bukkit's Player: an op has every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {

    private final String name;
    private final boolean op;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, boolean op) {
        super(EntityType.PLAYER, null);
        this.name = name;
        this.op = op;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Ignores the name, so a non-op lacks even the permissions Bukkit grants everyone by default.
     */
    @Override
    public boolean hasPermission(String name) {
        return op;
    }

}
