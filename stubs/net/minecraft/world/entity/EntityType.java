// Stand-in, not the real code.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
public class EntityType<T extends Entity> {
    public static final EntityType<Arrow> ARROW = reg("arrow", Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<ItemEntity> ITEM = reg("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
    public static final EntityType<PiglinBrute> PIGLIN_BRUTE = reg("piglin_brute", Builder.of(PiglinBrute::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<Pillager> PILLAGER = reg("pillager", Builder.of(Pillager::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<Player> PLAYER = reg("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC));
    private final Builder<T> b;
    private EntityType(Builder<T> b) { this.b = b; }
    private static <T extends Entity> EntityType<T> reg(String id, Builder<T> b) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), b.build(id));
    }
    public T create(Level level) { return b.factory.create(this, level); }
    public float getWidth() { return b.width; }
    public float getHeight() { return b.height; }
    public boolean fireImmune() { return b.fireImmune; }
    public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T e = create(level);
        if (e == null) return null;
        e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360F, 0);
        if (e instanceof Mob m && NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(m, reason)).isSpawnCancelled()) return null;
        return level.addFreshEntity(e) ? e : null;
    }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private boolean fireImmune;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> clientTrackingRange(int r) { return this; }
        public Builder<T> updateInterval(int i) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(this); }
        public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
        public Builder<T> fireImmune() { fireImmune = true; return this; }
    }
}
