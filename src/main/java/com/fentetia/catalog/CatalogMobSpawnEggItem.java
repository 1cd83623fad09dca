/*
 * A spawn egg that spawns its mob against the clicked face of a block, on the server only, and
 * uses up one egg when a mob appears.
 */
package com.fentetia.catalog;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class CatalogMobSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public CatalogMobSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type) {
        super(new Item.Properties());
        this.type = type;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // On the client nothing spawns; SUCCESS lets the hand swing while the server does the
        // work.
        if (!(context.getLevel() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }
        // SPAWN_EGG counts as a manual spawn, so ExternalMobSpawnBlocker lets it through.
        if (type.get().spawn(level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG) != null) {
            // Only a spawn that returns an entity costs an egg; CONSUME is returned either way.
            // Example: clicking the top face of the block at (10, 64, 5) spawns at (10, 65, 5).
            context.getItemInHand().shrink(1);
        }
        return InteractionResult.CONSUME;
    }
}
