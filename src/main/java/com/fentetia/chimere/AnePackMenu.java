package com.fentetia.chimere;

import com.fentetia.ModRegistry;
import com.fentetia.faction.ModAttachments;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** Bât de l'Âne : 2 rangées de 9 cases. */
public class AnePackMenu extends ChimerePackMenu {

    private static final int ROWS = 2;

    /** Client : contenu reçu du serveur. */
    public AnePackMenu(int containerId, Inventory inventory) {
        super(ModRegistry.ANE_PACK_MENU.get(), containerId, inventory, ROWS, List.of(), null);
    }

    /** Serveur : lié à l'attachment du joueur. */
    public AnePackMenu(int containerId, Inventory inventory, Player owner) {
        super(ModRegistry.ANE_PACK_MENU.get(), containerId, inventory, ROWS,
                owner.getData(ModAttachments.ANE_PACK).items(),
                items -> owner.setData(ModAttachments.ANE_PACK, new AnePack(items)));
    }
}
