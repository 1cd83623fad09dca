/*
 * Lets a player equip unlocked spells into slots and choose which slots are primary and secondary,
 * sending each choice to the server as a payload. Clicking a spell only stores it as the pick and
 * rebuilds the buttons so its label shows it as picked; clicking a slot then sends the equip
 * request. The screen never edits the faction data itself: it reads the player's attachment when
 * building and, every tick, rebuilds once that data no longer equals the copy it built from, so
 * server replies show up without reopening.
 */
package com.fentetia.client;

import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;
import com.fentetia.faction.TetrasomieSpellCatalog;
import com.fentetia.faction.TetrasomieSpellSlots;
import com.fentetia.network.payload.EquipTetrasomieSpellPayload;
import com.fentetia.network.payload.SelectActiveTetrasomieSpellPayload;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

/** Choisir un sort puis un emplacement l'équipe ; P et S choisissent l'emplacement principal et secondaire. */
public class TetrasomieSpellScreen extends Screen {
    /**
     * Faction data the buttons were built from; tick compares the current attachment against it
     * with equals.
     */
    private PlayerFaction shown;
    /**
     * Kept across rebuilds, since init never resets it; slot buttons send nothing while it is
     * blank.
     */
    private String pickedSpell = TetrasomieSpellSlots.EMPTY;

    public TetrasomieSpellScreen() {
        super(Component.translatable("screen.fentetia.spells.title"));
    }

    @Override
    protected void init() {
        shown = Minecraft.getInstance().player.getData(ModAttachments.PLAYER_FACTION);
        // The layout is 320 wide and centred: spell buttons at left (100 wide), slot buttons at
        // left+110 (150 wide), primary and secondary selectors at left+264 and left+294 (26 wide
        // each), so the last ends at left+320.
        int left = width / 2 - 160;
        int top = height / 2 - 72;
        List<String> unlocked = TetrasomieSpellCatalog.getUnlockedSpellIds(shown);
        // Spell and slot rows share the same 24-pixel spacing, so spell i sits beside slot i;
        // there is no scrolling.
        for (int i = 0; i < unlocked.size(); i++) {
            String spellId = unlocked.get(i);
            Component label = spellId.equals(pickedSpell)
                    ? Component.translatable("screen.fentetia.spells.picked", spellName(spellId)) : spellName(spellId);
            addRenderableWidget(Button.builder(label, button -> {
                pickedSpell = spellId;
                // Rebuilding runs init again, so the picked label moves to this spell.
                rebuildWidgets();
            }).bounds(left, top + i * 24, 100, 20).build());
        }
        for (int slot = 0; slot < TetrasomieSpellSlots.COUNT; slot++) {
            // Copy of the loop counter, since the lambda needs an effectively final value.
            int index = slot;
            int y = top + slot * 24;
            addRenderableWidget(Button.builder(Component.translatable("screen.fentetia.spells.slot", slot + 1,
                    spellName(shown.equippedSpell(slot))), button -> {
                // The pick stays set after sending, so the same spell can be sent to several slots
                // in a row.
                if (!pickedSpell.isBlank()) {
                    PacketDistributor.sendToServer(new EquipTetrasomieSpellPayload(pickedSpell, index));
                }
            }).bounds(left + 110, y, 150, 20).build());
            addSelectButton(slot, false, shown.primarySpellSlot() == slot, left + 264, y);
            addSelectButton(slot, true, shown.secondarySpellSlot() == slot, left + 294, y);
        }
    }

    private void addSelectButton(int slot, boolean secondary, boolean active, int x, int y) {
        // For example, slot 2's secondary selector while it is the secondary slot gets key
        // screen.fentetia.spells.secondary.active.
        String key = "screen.fentetia.spells." + (secondary ? "secondary" : "primary") + (active ? ".active" : "");
        addRenderableWidget(Button.builder(Component.translatable(key),
                button -> PacketDistributor.sendToServer(new SelectActiveTetrasomieSpellPayload(slot, secondary)))
                .bounds(x, y, 26, 20).build());
    }

    private static Component spellName(String spellId) {
        // Blank ids show the empty label; others map to screen.fentetia.spell.<id>.
        return Component.translatable(spellId.isBlank() ? "screen.fentetia.spells.empty" : "screen.fentetia.spell." + spellId);
    }

    @Override
    public void tick() {
        // Any change to the data, such as the server confirming an equip or selection, rebuilds
        // every button from the new data.
        if (!Minecraft.getInstance().player.getData(ModAttachments.PLAYER_FACTION).equals(shown)) {
            rebuildWidgets();
        }
    }
}
