// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.*;
public class FinalizeSpawnEvent extends EntityEvent {
    private final MobSpawnType spawnType;
    private boolean spawnCancelled;
    public FinalizeSpawnEvent(Mob mob, MobSpawnType spawnType) { super(mob); this.spawnType = spawnType; }
    public MobSpawnType getSpawnType() { return spawnType; }
    public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
    public boolean isSpawnCancelled() { return spawnCancelled; }
}
