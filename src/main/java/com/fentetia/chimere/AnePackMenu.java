package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class AnePackMenu extends ChimerePackMenu {
    public AnePackMenu(int containerId, Inventory inventory) {
        super(ModRegistry.ANE_PACK_MENU.get(), containerId, inventory, 2, List.of(), null);
    }

    public AnePackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.ANE_PACK_MENU.get(), containerId, inventory, 2, owner.getData(ModAttachments.ANE_PACK).items(),
                items -> owner.setData(ModAttachments.ANE_PACK, new AnePack(items)));
    }
}
