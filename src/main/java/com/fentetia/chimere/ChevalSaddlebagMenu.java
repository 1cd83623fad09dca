package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChevalSaddlebagMenu extends ChimerePackMenu {
    public ChevalSaddlebagMenu(int containerId, Inventory inventory) {
        super(ModRegistry.CHEVAL_SADDLEBAG_MENU.get(), containerId, inventory, 1, List.of(), null);
    }

    public ChevalSaddlebagMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.CHEVAL_SADDLEBAG_MENU.get(), containerId, inventory, 1, owner.getData(ModAttachments.CHEVAL_SADDLEBAG).items(),
                items -> owner.setData(ModAttachments.CHEVAL_SADDLEBAG, new ChevalSaddlebag(items)));
    }
}
