// Stand-in for MeshDefinition (Minecraft API), not the real code.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
