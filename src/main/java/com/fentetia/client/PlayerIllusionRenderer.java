package com.fentetia.client;

import com.fentetia.entity.PlayerIllusionEntity;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerIllusionRenderer extends HumanoidMobRenderer<PlayerIllusionEntity, PlayerModel<PlayerIllusionEntity>> {
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");

    public PlayerIllusionRenderer(EntityRendererProvider.Context context) {
        super(context, new PlayerModel<>(context.bakeLayer(ModClientSetup.PLAYER_ILLUSION_LAYER), false), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(PlayerIllusionEntity entity) {
        return TEXTURE;
    }
}
