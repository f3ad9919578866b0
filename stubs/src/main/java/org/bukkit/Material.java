// Stand-in for Bukkit's Material, with the constants the runs use.
package org.bukkit;

public enum Material {

    AIR, STICK, DIAMOND_SWORD

}
