package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** Sacoche du Cheval : 1 rangée de 9 cases. */
public class ChevalSaddlebagMenu extends ChimerePackMenu {

    private static final int ROWS = 1;

    /** Client : contenu reçu du serveur. */
    public ChevalSaddlebagMenu(int containerId, Inventory inventory) {
        super(ModRegistry.CHEVAL_SADDLEBAG_MENU.get(), containerId, inventory, ROWS, List.of(), null);
    }

    /** Serveur : lié à l'attachment du joueur. */
    public ChevalSaddlebagMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.CHEVAL_SADDLEBAG_MENU.get(), containerId, inventory, ROWS,
                owner.getData(ModAttachments.CHEVAL_SADDLEBAG).items(),
                items -> owner.setData(ModAttachments.CHEVAL_SADDLEBAG, new ChevalSaddlebag(items)));
    }
}
