// Stand-in for StackMob's StackDeathEvent.
package uk.antiperson.stackmob.events;

import org.bukkit.event.Event;

import uk.antiperson.stackmob.entity.StackEntity;

public class StackDeathEvent extends Event {

    private final StackEntity stackEntity;
    private final int deathStep;

    public StackDeathEvent(StackEntity stackEntity, int deathStep) {
        this.stackEntity = stackEntity;
        this.deathStep = deathStep;
    }

    public StackEntity getStackEntity() {
        return stackEntity;
    }

    public int getDeathStep() {
        return deathStep;
    }

}
