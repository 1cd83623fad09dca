package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class MulePackMenu extends ChimerePackMenu {
    public MulePackMenu(int containerId, Inventory inventory) {
        super(ModRegistry.MULE_PACK_MENU.get(), containerId, inventory, 3, List.of(), null);
    }

    public MulePackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.MULE_PACK_MENU.get(), containerId, inventory, 3, owner.getData(ModAttachments.MULE_PACK).items(),
                items -> owner.setData(ModAttachments.MULE_PACK, new MulePack(items)));
    }
}
