/*
 * One-row, 9-slot pack menu backed by the CHEVAL_SADDLEBAG attachment.
 */
package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChevalSaddlebagMenu extends ChimerePackMenu {
    /**
     * Used on the client, where the null owner means the slots start empty and closing writes
     * nothing back.
     */
    public ChevalSaddlebagMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, null);
    }

    public ChevalSaddlebagMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.CHEVAL_SADDLEBAG_MENU.get(), containerId, inventory, 1, owner, ModAttachments.CHEVAL_SADDLEBAG,
                ChevalSaddlebag::items, ChevalSaddlebag::new);
    }
}
