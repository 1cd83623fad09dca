/*
 * Gives both catalog mob types their attribute sets by reusing the vanilla Pillager and
 * PiglinBrute attribute builders, so each spawned mob has health, speed and damage values.
 */
package com.fentetia.catalog;

import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class CatalogMobEvents {
    private CatalogMobEvents() {
    }

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(CatalogMobRegistry.PILLARD.get(), Pillager.createAttributes().build());
        event.put(CatalogMobRegistry.PIGLIN_BRUTE.get(), PiglinBrute.createAttributes().build());
    }
}
