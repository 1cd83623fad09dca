// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class EntityJoinLevelEvent extends EntityEvent implements ICancellableEvent {
    public EntityJoinLevelEvent(Entity entity) { super(entity); }
    /**
     * Uses the entity's level; NeoForge returns a separately passed level.
     */
    public Level getLevel() { return getEntity().level(); }
}
