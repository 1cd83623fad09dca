// Stand-in, not the real code.
package net.minecraft.client;
import java.util.Map;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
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
    public Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
    public static Minecraft getInstance() { return INSTANCE; }
    public void connect(ServerPlayer twin) {
        if (entityRenderers.isEmpty()) entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        level = new ClientLevel(twin.serverLevel());
        player = level.addMirror(new LocalPlayer(level, twin));
        level.tick();
        AttachmentInternals.syncEntity(twin);
    }
    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.removed();
        this.screen = screen;
        if (screen != null) screen.init(this, 320, 240);
    }
    public void tick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        ServerPlayer twin = player == null ? null : player.twin();
        if (twin != null) {
            twin.setShiftKeyDown(options.keyShift.isDown());
            level.tick();
            if (screen instanceof MenuAccess<?> access && access.getMenu() != twin.containerMenu) setScreen(null);
            pick(twin);
            while (screen == null && options.keyAttack.consumeClick()) attack(twin);
        }
        if (screen != null) screen.tick();
        if (screen != null) screen.render(new GuiGraphics(), 0, 0, 1.0F);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
    private void pick(ServerPlayer twin) {
        Vec3 eye = new Vec3(twin.getX(), twin.getEyeY(), twin.getZ()), end = eye.add(twin.getLookAngle().scale(3.0));
        hitResult = null;
        for (Entity e : twin.level().getEntities(twin, new AABB(eye, end).inflate(1.0), Entity::isPickable)) {
            Vec3 hit = e.getBoundingBox().clip(eye, end).orElse(null);
            if (hit != null && (hitResult == null || eye.distanceToSqr(hit) < eye.distanceToSqr(hitResult.getLocation()))) hitResult = new EntityHitResult(level.getEntity(e.getId()), hit);
        }
    }
    private void attack(ServerPlayer twin) {
        InputEvent.InteractionKeyMappingTriggered e = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0, options.keyAttack, InteractionHand.MAIN_HAND));
        Entity target = hitResult instanceof EntityHitResult hit ? twin.level().getEntity(hit.getEntity().getId()) : null;
        if (!e.isCanceled() && target != null) twin.attack(target);
        if (e.shouldSwingHand()) twin.swing(InteractionHand.MAIN_HAND);
    }
}
