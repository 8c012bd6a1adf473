// Stand-in for the loader's class.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityLeaveWorldEvent {
    private final Entity entity;

    /**
     * Takes no level, unlike Forge's, which also carries the world left.
     */
    public EntityLeaveWorldEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
