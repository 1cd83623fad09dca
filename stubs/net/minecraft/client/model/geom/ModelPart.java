// Stand-in for ModelPart (Minecraft API), not the real code.
package net.minecraft.client.model.geom;

public final class ModelPart {}
