// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

public class LivingEntity extends Entity {

    /**
     * Fixed when the stub is built, unlike Bukkit's killer.
     */
    private final Player killer;

    public LivingEntity(EntityType type, Player killer) {
        super(type);
        this.killer = killer;
    }

    public Player getKiller() {
        return killer;
    }

}
