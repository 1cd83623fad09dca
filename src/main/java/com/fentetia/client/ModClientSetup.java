/*
 * Registers the client-side visuals for the mod's entities and menus from three NeoForge client
 * events. Each entity type is bound to a renderer, and the illusion gets a player-shaped renderer.
 * One model layer location is shared by two methods here: registerLayerDefinitions supplies the
 * mesh for it, and the illusion renderer bakes it. Four pack menu types all open the same screen
 * class.
 */
package com.fentetia.client;

import com.fentetia.ModMain;
import com.fentetia.ModRegistry;
import com.fentetia.catalog.CatalogMobRegistry;
import com.fentetia.entity.PlayerIllusionEntity;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.PiglinRenderer;
import net.minecraft.client.renderer.entity.PillagerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public final class ModClientSetup {
    /**
     * Key of the illusion's model layer; the mesh registered for it and the model baked from it
     * must both use this same constant.
     */
    public static final ModelLayerLocation PLAYER_ILLUSION_LAYER = new ModelLayerLocation(ModMain.id("player_illusion"), "main");
    /**
     * Vanilla wide-armed default player skin; every illusion is drawn with it, whoever its owner
     * is.
     */
    private static final ResourceLocation STEVE = ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");

    private ModClientSetup() {
    }

    /** Water ball, shield and ice spike: only their particles show. */
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The thrown sword is drawn as the item stack it carries.
        event.registerEntityRenderer(ModRegistry.THROWN_SWORD.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModRegistry.WATER_BALL.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModRegistry.WATER_SHIELD.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModRegistry.ICE_SPIKE.get(), NoopRenderer::new);
        // Anonymous humanoid renderer over a wide-armed PlayerModel (false = not slim) with a 0.5
        // shadow radius, baked from the layer registered below.
        event.registerEntityRenderer(ModRegistry.PLAYER_ILLUSION.get(), context -> new HumanoidMobRenderer<>(context,
                new PlayerModel<PlayerIllusionEntity>(context.bakeLayer(PLAYER_ILLUSION_LAYER), false), 0.5F) {
            @Override
            public ResourceLocation getTextureLocation(PlayerIllusionEntity entity) {
                return STEVE;
            }
        });
        // These two catalog mobs reuse the vanilla pillager and piglin brute renderers and model
        // layers.
        event.registerEntityRenderer(CatalogMobRegistry.PILLARD.get(), PillagerRenderer::new);
        event.registerEntityRenderer(CatalogMobRegistry.PIGLIN_BRUTE.get(), context -> new PiglinRenderer(context,
                ModelLayers.PIGLIN_BRUTE, ModelLayers.PIGLIN_BRUTE_INNER_ARMOR, ModelLayers.PIGLIN_BRUTE_OUTER_ARMOR, false));
    }

    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Wide-armed player mesh with no cube inflation on a 64x64 texture, matching the non-slim
        // model and the skin above.
        event.registerLayerDefinition(PLAYER_ILLUSION_LAYER,
                () -> LayerDefinition.create(PlayerModel.createMesh(CubeDeformation.NONE, false), 64, 64));
    }

    /**
     * Each pack menu type opens the same ChimerePackScreen.
     */
    public static void registerMenuScreens(RegisterMenuScreensEvent event) {
        event.register(ModRegistry.CHEVAL_SADDLEBAG_MENU.get(), ChimerePackScreen::new);
        event.register(ModRegistry.ANE_PACK_MENU.get(), ChimerePackScreen::new);
        event.register(ModRegistry.MULE_PACK_MENU.get(), ChimerePackScreen::new);
        event.register(ModRegistry.LAMA_PACK_MENU.get(), ChimerePackScreen::new);
    }
}
