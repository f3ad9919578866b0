// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.UUID;

public class Entity {

    private final EntityType type;
    /**
     * A new random id for each stub object, unlike Bukkit's persistent entity id.
     */
    private final UUID uniqueId = UUID.randomUUID();

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

}
