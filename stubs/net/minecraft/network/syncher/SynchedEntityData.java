// Stand-in, not the real code.
package net.minecraft.network.syncher;
import net.minecraft.world.entity.Entity;
public class SynchedEntityData {
    public static class Builder {
        public Builder(Entity entity) {}
    }
}
