// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.monster.*;
public class PillagerRenderer extends EntityRenderer<Pillager> { public PillagerRenderer(EntityRendererProvider.Context context) {} }
