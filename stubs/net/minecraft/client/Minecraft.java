// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentInternals;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    public HitResult hitResult;
    public static Minecraft getInstance() { return INSTANCE; }
    public void connect(ServerPlayer twin) {
        level = new ClientLevel(twin.serverLevel());
        player = level.addMirror(new LocalPlayer(level, twin));
        level.tick();
        AttachmentInternals.syncEntity(twin);
    }
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 320, 240); }
    public void tick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        ServerPlayer twin = player == null ? null : player.twin();
        if (twin != null) {
            twin.setShiftKeyDown(options.keyShift.isDown());
            level.tick();
            if (screen instanceof AbstractContainerScreen<?> s && s.getMenu() != twin.containerMenu) setScreen(null);
            Vec3 eye = new Vec3(twin.getX(), twin.getEyeY(), twin.getZ()), end = eye.add(twin.getLookAngle().scale(3.0));
            hitResult = null;
            for (Entity e : twin.level().getEntities(twin, new AABB(eye, end).inflate(1.0), Entity::isPickable)) {
                Vec3 hit = e.getBoundingBox().clip(eye, end).orElse(null);
                if (hit == null || hitResult != null && eye.distanceToSqr(hit) >= eye.distanceToSqr(hitResult.getLocation())) continue;
                hitResult = new EntityHitResult(level.getEntity(e.getId()), hit);
            }
            while (screen == null && options.keyAttack.consumeClick()) {
                var event = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0, options.keyAttack, InteractionHand.MAIN_HAND));
                Entity target = hitResult instanceof EntityHitResult hit ? twin.level().getEntity(hit.getEntity().getId()) : null;
                if (!event.isCanceled() && target != null) twin.attack(target);
                if (event.shouldSwingHand()) twin.swing(InteractionHand.MAIN_HAND);
            }
        }
        if (screen != null) screen.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
