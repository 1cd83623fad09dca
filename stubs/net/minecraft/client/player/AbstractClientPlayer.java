// Stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, Player twin) { super(level, twin.getScoreboardName(), twin.getUUID()); setId(twin.getId()); }
    /**
     * Copies state straight from the server player, where Minecraft syncs it over the network.
     */
    public void copyFrom(Player twin) {
        setPos(twin.position());
        setOnGround(twin.onGround());
        setPose(twin.getPose());
        setShiftKeyDown(twin.isShiftKeyDown());
        setHealth(twin.getHealth());
        getInventory().load(twin.getInventory().save(new ListTag()));
        getInventory().selected = twin.getInventory().selected;
    }
}
