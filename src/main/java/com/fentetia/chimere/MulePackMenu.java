/*
 * Builds a ChimerePackMenu over the MULE_PACK key from ModAttachments, giving it the registered
 * menu type, the number 3, and MulePack::items and MulePack::new to turn a pack into its item list
 * and back.
 */
package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class MulePackMenu extends ChimerePackMenu {
    public MulePackMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, null);
    }

    public MulePackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.MULE_PACK_MENU.get(), containerId, inventory, 3, owner, ModAttachments.MULE_PACK, MulePack::items, MulePack::new);
    }
}
