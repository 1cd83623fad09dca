/*
 * Builds a ChimerePackMenu over the LAMA_PACK key from ModAttachments, giving it the registered
 * menu type, the number 4, and LamaPack::items and LamaPack::new to turn a pack into its item list
 * and back.
 */
package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LamaPackMenu extends ChimerePackMenu {
    public LamaPackMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, null);
    }

    public LamaPackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.LAMA_PACK_MENU.get(), containerId, inventory, 4, owner, ModAttachments.LAMA_PACK, LamaPack::items, LamaPack::new);
    }
}
