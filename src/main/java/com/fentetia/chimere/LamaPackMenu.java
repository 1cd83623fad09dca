package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** Bât du Lama : 4 rangées de 9 cases. */
public class LamaPackMenu extends ChimerePackMenu {

    private static final int ROWS = 4;

    /** Client : contenu reçu du serveur. */
    public LamaPackMenu(int containerId, Inventory inventory) {
        super(ModRegistry.LAMA_PACK_MENU.get(), containerId, inventory, ROWS, List.of(), null);
    }

    /** Serveur : lié à l'attachment du joueur. */
    public LamaPackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.LAMA_PACK_MENU.get(), containerId, inventory, ROWS,
                owner.getData(ModAttachments.LAMA_PACK).items(),
                items -> owner.setData(ModAttachments.LAMA_PACK, new LamaPack(items)));
    }
}
