// Stand-in for LocalPlayer (Minecraft API), not the real code.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, Player twin) { super(level, twin); }

    // The real client tells the server, which closes its menu.
    @Override
    public void closeContainer() {
        ServerPlayer twin = twin();
        if (twin != null) twin.closeContainer();
        containerMenu = inventoryMenu;
    }
}
