/*
 * Lets a Frontalier spend skill points. A disabled button shows the points left, the left column
 * raises STR, VIT or END, and the right column holds each unique skill. Every button sends its
 * skill id to the server, and the screen rebuilds itself when the synced point count changes.
 */
package com.fentetia.client;

import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.UniqueSkillsHelper;
import com.fentetia.network.payload.SpendSkillPointPayload;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class FrontalierSkillsScreen extends Screen {
    /**
     * Snapshot of the faction data taken when the widgets were built, compared on each tick.
     */
    private PlayerFaction shown;

    public FrontalierSkillsScreen() {
        super(Component.translatable("screen.fentetia.skills.title"));
    }

    @Override
    protected void init() {
        shown = Minecraft.getInstance().player.getData(ModAttachments.PLAYER_FACTION);
        int top = height / 2 - 70;
        // An empty action and active set to false make this button a plain label.
        addRenderableWidget(Button.builder(Component.translatable("screen.fentetia.skills.points", shown.skillPoints()), button -> {
        }).bounds(width / 2 - 155, top, 310, 20).build()).active = false;
        // Stat buttons pass their current level to the label; unique skill buttons pass nothing.
        addChoice("STR", 0, top + 24, shown.strLevel());
        addChoice("VIT", 0, top + 48, shown.vitLevel());
        addChoice("END", 0, top + 72, shown.endLevel());
        for (int i = 0; i < UniqueSkillsHelper.IDS.size(); i++) {
            addChoice(UniqueSkillsHelper.IDS.get(i), 1, top + 24 + i * 24);
        }
    }

    /**
     * Column 0 starts 155 px left of centre and column 1 starts 5 px right of it; each is 150 px
     * wide.
     */
    private void addChoice(String skill, int column, int y, Object... args) {
        Component label = Component.translatable("screen.fentetia.skills." + skill.toLowerCase(Locale.ROOT), args);
        addRenderableWidget(Button.builder(label, button -> PacketDistributor.sendToServer(new SpendSkillPointPayload(skill)))
                .bounds(width / 2 - 155 + column * 160, y, 150, 20).build());
    }

    @Override
    public void tick() {
        // rebuildWidgets runs init again, which reloads shown and every label, so a spent point
        // shows the new levels once the server syncs it.
        if (Minecraft.getInstance().player.getData(ModAttachments.PLAYER_FACTION).skillPoints() != shown.skillPoints()) {
            rebuildWidgets();
        }
    }
}
