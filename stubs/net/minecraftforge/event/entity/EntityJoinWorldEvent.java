// Stand-in for the loader's class.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Not cancelable here, unlike Forge's, which is.
 */
public class EntityJoinWorldEvent {
    private final Entity entity;
    private final Level world;

    public EntityJoinWorldEvent(Entity entity, Level world) {
        this.entity = entity;
        this.world = world;
    }

    public Entity getEntity() {
        return entity;
    }

    public Level getWorld() {
        return world;
    }
}
