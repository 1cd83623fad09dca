/*
 * Applies the Frontalier VIT health bonus on the server: any previous bonus is removed, then 2 max
 * health is added per full 10 VIT levels as a transient modifier under one fixed id. For example,
 * VIT 25 gives 2 tiers and +4 max health, while a non-Frontalier gets none.
 */
package com.fentetia.faction;

import com.fentetia.ModMain;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public final class FactionAttributes {
    private static final ResourceLocation VIT_HEALTH_ID = ModMain.id("frontalier_vit_health");

    private FactionAttributes() {
    }

    public static void apply(Player player) {
        if (player.level().isClientSide()) {
            return;
        }
        AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
        // Removing first keeps repeated calls from stacking and strips the bonus from anyone no
        // longer eligible.
        maxHealth.removeModifier(VIT_HEALTH_ID);
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        int tiers = faction.isFrontalier() ? faction.vitLevel() / 10 : 0;
        if (tiers > 0) {
            // Transient, so it is not saved with the player and is present only after this method
            // runs.
            maxHealth.addTransientModifier(new AttributeModifier(VIT_HEALTH_ID, tiers * 2.0, AttributeModifier.Operation.ADD_VALUE));
        }
        // Clamps current health when the bonus shrinks or disappears.
        player.setHealth(Math.min(player.getHealth(), player.getMaxHealth()));
    }
}
