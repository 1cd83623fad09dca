// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public record EntityType<T extends Entity>(Builder<T> builder) {
    public static final EntityType<Arrow> ARROW = reg("arrow", Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<ItemEntity> ITEM = reg("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
    public static final EntityType<Pillager> PILLAGER = reg("pillager", Builder.of(Pillager::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<Player> PLAYER = reg("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC));
    private static <T extends Entity> EntityType<T> reg(String id, Builder<T> b) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, b.build(id));
    }
    public T create(Level level) { return builder.factory.create(this, level); }
    public float getWidth() { return builder.width; }
    public float getHeight() { return builder.height; }
    public String toString() { return "" + BuiltInRegistries.ENTITY_TYPE.getKey(this); }
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T e = create(level);
        e.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        return e instanceof Mob m && NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(m, reason)).isSpawnCancelled() || !level.addFreshEntity(e) ? null : e;
    }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped in this stub; Minecraft keeps it on the type.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
        /**
         * Tracking range, update interval and fire immunity are ignored here, while Minecraft
         * stores them on the type.
         */
        public Builder<T> clientTrackingRange(int r) { return this; }
        public Builder<T> updateInterval(int i) { return this; }
        public Builder<T> fireImmune() { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(this); }
    }
}
