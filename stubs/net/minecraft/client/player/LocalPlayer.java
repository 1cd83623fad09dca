// Stand-in, not the real code.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, Player twin) { super(level, twin); }
    @Override public void closeContainer() { twin().closeContainer(); containerMenu = inventoryMenu; }
}
