// Stand-in for StackMob's StackEntity.
package uk.antiperson.stackmob.entity;

import org.bukkit.entity.LivingEntity;

public class StackEntity {

    private final LivingEntity entity;

    public StackEntity(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }

}
