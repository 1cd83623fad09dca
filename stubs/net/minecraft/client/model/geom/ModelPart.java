// Stand-in, not the real code.
package net.minecraft.client.model.geom;
public final class ModelPart {}
