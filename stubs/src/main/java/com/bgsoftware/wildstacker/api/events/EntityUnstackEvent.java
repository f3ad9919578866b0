// Stand-in for WildStacker's EntityUnstackEvent.
package com.bgsoftware.wildstacker.api.events;

import com.bgsoftware.wildstacker.api.objects.StackedEntity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Cannot be cancelled here, unlike WildStacker's event, which implements Cancellable.
 */
public class EntityUnstackEvent extends Event {

    private final StackedEntity entity;
    private final Entity unstackSource;
    private final int amount;

    public EntityUnstackEvent(StackedEntity entity, Entity unstackSource, int amount) {
        this.entity = entity;
        this.unstackSource = unstackSource;
        this.amount = amount;
    }

    public StackedEntity getEntity() {
        return entity;
    }

    public Entity getUnstackSource() {
        return unstackSource;
    }

    public int getAmount() {
        return amount;
    }

}
