package com.fentetia.faction;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber(modid = "fentetia")
public final class FactionSkillPointHandler {
    private FactionSkillPointHandler() {
    }

    @SubscribeEvent
    public static void onLevelChange(PlayerXpEvent.LevelChange event) {
        Player player = event.getEntity();
        // Lost levels (enchanting, anvils) never take points back.
        if (player.level().isClientSide() || event.getLevels() <= 0) {
            return;
        }
        PlayerFaction faction = player.getData(ModAttachments.PLAYER_FACTION);
        if (faction.isFrontalier()) {
            player.setData(ModAttachments.PLAYER_FACTION, faction.withSkillPoints(faction.skillPoints() + event.getLevels()));
        }
    }
}
