// Stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, Player twin) { super(level, twin.getScoreboardName(), twin.getUUID()); setId(twin.getId()); }
    public void copyFrom(Player t) {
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
        for (int i = 0; i < 41; i++) getInventory().setItem(i, t.getInventory().getItem(i).copy());
        getInventory().selected = t.getInventory().selected;
        setGameMode(t.isSpectator() ? GameType.SPECTATOR : t.isCreative() ? GameType.CREATIVE : GameType.SURVIVAL);
        experienceLevel = t.experienceLevel;
    }
}
