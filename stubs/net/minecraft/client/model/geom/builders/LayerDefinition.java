// Stand-in.
package net.minecraft.client.model.geom.builders;
public final class LayerDefinition {
    /**
     * Ignores its arguments; the library's definition keeps the mesh and the texture size.
     */
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(); }
}
