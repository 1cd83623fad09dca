// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    public HitResult hitResult;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Unlike the game's network join, this stub mirrors a server player in the same process and
     * syncs its attachments at once.
     */
    public void connect(ServerPlayer twin) {
        level = new ClientLevel(twin.serverLevel());
        player = level.addMirror(new LocalPlayer(level, twin));
        level.tick();
        AttachmentInternals.syncEntity(twin);
    }
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 320, 240); }
    public void tick() {
        ServerPlayer twin = player == null ? null : player.twin();
        if (twin != null) {
            twin.setShiftKeyDown(options.keyShift.isDown());
            level.tick();
            if (screen instanceof AbstractContainerScreen<?> s && s.getMenu() != twin.containerMenu) setScreen(null);
            Vec3 eye = new Vec3(twin.getX(), twin.getEyeY(), twin.getZ()), end = eye.add(twin.getLookAngle().scale(3.0));
            AABB area = new AABB(eye, end).inflate(1);
            EntityHitResult pick = ProjectileUtil.getEntityHitResult(twin.level(), twin, eye, end, area, Entity::isPickable, 0F);
            hitResult = pick == null ? null : new EntityHitResult(level.getEntity(pick.getEntity().getId()), pick.getLocation());
            // Unlike the game's attack packet, a click here calls attack on the server player
            // directly.
            while (screen == null && options.keyAttack.consumeClick()) {
                var event = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0, options.keyAttack, InteractionHand.MAIN_HAND));
                if (!event.isCanceled() && pick != null) twin.attack(pick.getEntity());
            }
        }
        if (screen != null) screen.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
