// Stand-in for Minecraft (the client; Minecraft API), not the real code.
package net.minecraft.client;

import java.util.Map;
import java.util.Optional;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentInternals;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;

// Renders nothing. Actions reach the server player directly (one process) instead of through packets.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    public HitResult hitResult;
    public Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
    private AbstractContainerMenu followedMenu;

    public static Minecraft getInstance() { return INSTANCE; }

    // Stand-in: this client joins as that server player (the first to join).
    public void connect(ServerPlayer twin) {
        if (entityRenderers.isEmpty()) entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        level = new ClientLevel(twin.serverLevel());
        player = level.addMirror(new LocalPlayer(level, twin));
        level.tick();
        AttachmentInternals.syncEntity(twin);
    }

    public void disconnect() {
        setScreen(null);
        player = null;
        level = null;
        hitResult = null;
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
            followMenu(twin);
            pick(twin);
            if (screen == null) handleKeybinds(twin);
        }
        if (screen != null) {
            screen.tick();
            screen.render(new GuiGraphics(), 0, 0, 1.0F);
        }
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    // The server's open menu decides the container screen (as the open/close packets would).
    private void followMenu(ServerPlayer twin) {
        AbstractContainerMenu menu = twin.containerMenu;
        if (screen instanceof MenuAccess<?> access && access.getMenu() != menu) setScreen(null);
        if (menu != twin.inventoryMenu && menu != followedMenu && !(screen instanceof MenuAccess<?> access && access.getMenu() == menu)) {
            MenuScreens.openScreen(twin, menu, Component.literal(""));
        }
        followedMenu = menu;
    }

    // Blocks within 4.5, entities within 3 (and before the block), along the server player's look.
    private void pick(ServerPlayer twin) {
        Vec3 eye = new Vec3(twin.getX(), twin.getEyeY(), twin.getZ()), look = twin.getLookAngle();
        BlockHitResult block = twin.level().clip(new ClipContext(eye, eye.add(look.scale(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, twin));
        hitResult = block;
        Vec3 end = eye.add(look.scale(block.getType() == HitResult.Type.MISS ? 3.0 : Math.min(3.0, eye.distanceTo(block.getLocation()))));
        double best = Double.MAX_VALUE;
        for (Entity e : twin.level().getEntities(twin, new AABB(eye, end).inflate(1.0), Entity::isPickable)) {
            Optional<Vec3> hit = e.getBoundingBox().clip(eye, end);
            if (hit.isPresent() && eye.distanceToSqr(hit.get()) < best) {
                best = eye.distanceToSqr(hit.get());
                hitResult = new EntityHitResult(level.getEntity(e.getId()), hit.get());
            }
        }
    }

    private void handleKeybinds(ServerPlayer twin) {
        while (options.keyAttack.consumeClick()) startAttack(twin);
        while (options.keyUse.consumeClick()) startUseItem(twin);
        if (!options.keyUse.isDown()) twin.releaseUsingItem();
        if (options.keyJump.isDown() && twin.onGround()) twin.setDeltaMovement(twin.getDeltaMovement().x, 0.42, twin.getDeltaMovement().z);
    }

    private void startAttack(ServerPlayer twin) {
        InputEvent.InteractionKeyMappingTriggered e = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0, options.keyAttack, InteractionHand.MAIN_HAND));
        if (!e.isCanceled() && hitResult instanceof EntityHitResult hit && twin.level().getEntity(hit.getEntity().getId()) != null) {
            twin.attack(twin.level().getEntity(hit.getEntity().getId()));
        }
        if (e.shouldSwingHand()) twin.swing(InteractionHand.MAIN_HAND);
    }

    // Each hand in turn: the block under the crosshair (useOn), then the item itself (use).
    private void startUseItem(ServerPlayer twin) {
        for (InteractionHand hand : InteractionHand.values()) {
            InputEvent.InteractionKeyMappingTriggered e = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(1, options.keyUse, hand));
            if (e.isCanceled()) {
                if (e.shouldSwingHand()) twin.swing(hand);
                return;
            }
            ItemStack stack = twin.getItemInHand(hand);
            InteractionResult result = hitResult instanceof BlockHitResult b && b.getType() == HitResult.Type.BLOCK
                    ? stack.getItem().useOn(new UseOnContext(twin, hand, b)) : InteractionResult.PASS;
            if (!result.consumesAction()) {
                InteractionResultHolder<ItemStack> held = stack.getItem().use(twin.level(), twin, hand);
                result = held.getResult();
                if (held.getObject() != stack) twin.setItemInHand(hand, held.getObject());
            }
            if (result.consumesAction()) {
                if (result.shouldSwing()) twin.swing(hand);
                return;
            }
        }
    }
}
