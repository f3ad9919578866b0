// Stand-in for Bukkit's EntityType, with the constants the runs use.
package org.bukkit.entity;

public enum EntityType {

    PLAYER, ZOMBIE, SKELETON

}
