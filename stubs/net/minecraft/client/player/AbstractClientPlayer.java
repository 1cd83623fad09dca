// Stand-in, not the real code.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.GameType;
public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, Player twin) { super(level, twin.getScoreboardName(), twin.getUUID()); setId(twin.getId()); }
    public ServerPlayer twin() { return ((ClientLevel) level()).server.getServer().getPlayerList().getPlayer(getUUID()); }
    public void copyFrom(Player t) {
        setId(t.getId());
        setPos(t.position());
        setYRot(t.getYRot());
        setXRot(t.getXRot());
        setDeltaMovement(t.getDeltaMovement());
        setOnGround(t.onGround());
        setForcedPose(t.getForcedPose());
        setPose(t.getPose());
        setShiftKeyDown(t.isShiftKeyDown());
        tickCount = t.tickCount;
        getAttribute(Attributes.MAX_HEALTH).setBaseValue(t.getMaxHealth());
        setHealth(t.getHealth());
        getFoodData().setFoodLevel(t.getFoodData().getFoodLevel());
        Inventory from = t.getInventory();
        for (int i = 0; i < from.getContainerSize(); i++) getInventory().setItem(i, from.getItem(i).copy());
        getInventory().selected = from.selected;
        setGameMode(t.isSpectator() ? GameType.SPECTATOR : t.isCreative() ? GameType.CREATIVE : GameType.SURVIVAL);
        experienceLevel = t.experienceLevel;
    }
}
