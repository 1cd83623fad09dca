/*
 * Two-row, 18-slot pack menu backed by the ANE_PACK attachment.
 */
package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class AnePackMenu extends ChimerePackMenu {
    /**
     * Client-side constructor: a null owner gives an empty pack that is never saved. The server
     * builds the menu with the player as owner.
     */
    public AnePackMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, null);
    }

    public AnePackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.ANE_PACK_MENU.get(), containerId, inventory, 2, owner, ModAttachments.ANE_PACK, AnePack::items, AnePack::new);
    }
}
