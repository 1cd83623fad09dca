// Stand-in, not the real code.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {}
