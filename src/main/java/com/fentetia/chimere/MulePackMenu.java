package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** Bât de la Mule : 3 rangées de 9 cases. */
public class MulePackMenu extends ChimerePackMenu {

    private static final int ROWS = 3;

    /** Client : contenu reçu du serveur. */
    public MulePackMenu(int containerId, Inventory inventory) {
        super(ModRegistry.MULE_PACK_MENU.get(), containerId, inventory, ROWS, List.of(), null);
    }

    /** Serveur : lié à l'attachment du joueur. */
    public MulePackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.MULE_PACK_MENU.get(), containerId, inventory, ROWS,
                owner.getData(ModAttachments.MULE_PACK).items(),
                items -> owner.setData(ModAttachments.MULE_PACK, new MulePack(items)));
    }
}
