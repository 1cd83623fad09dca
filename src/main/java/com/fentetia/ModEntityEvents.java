/*
 * Supplies the attribute set for the player illusion entity type when the game collects attributes
 * for living entity types; ModMain subscribes registerAttributes on the mod bus.
 */
package com.fentetia;

import com.fentetia.entity.PlayerIllusionEntity;

import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class ModEntityEvents {

    private ModEntityEvents() {
    }

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModRegistry.PLAYER_ILLUSION.get(), PlayerIllusionEntity.createAttributes().build());
    }
}
