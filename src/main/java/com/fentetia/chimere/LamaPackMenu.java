package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LamaPackMenu extends ChimerePackMenu {
    public LamaPackMenu(int containerId, Inventory inventory) {
        super(ModRegistry.LAMA_PACK_MENU.get(), containerId, inventory, 4, List.of(), null);
    }

    public LamaPackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.LAMA_PACK_MENU.get(), containerId, inventory, 4, owner.getData(ModAttachments.LAMA_PACK).items(),
                items -> owner.setData(ModAttachments.LAMA_PACK, new LamaPack(items)));
    }
}
