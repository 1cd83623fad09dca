package com.fentetia.faction;

import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;

public final class FactionProneHandler {
    private FactionProneHandler() {
    }

    /** A prone player always stands up; only a Frontalier can go prone. */
    public static void toggle(Player player) {
        if (player.getForcedPose() == Pose.SWIMMING) {
            forceStanding(player);
        } else if (player.getData(ModAttachments.PLAYER_FACTION).isFrontalier()) {
            player.setForcedPose(Pose.SWIMMING);
        }
    }

    public static void forceStanding(Player player) {
        player.setForcedPose(null);
    }
}
