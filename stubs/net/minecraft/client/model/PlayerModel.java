// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
public class PlayerModel<T extends LivingEntity> {
    public PlayerModel(ModelPart root, boolean slim) {}
    /**
     * Returns an empty mesh, unlike Minecraft's player mesh.
     */
    public static MeshDefinition createMesh(CubeDeformation deformation, boolean slim) { return new MeshDefinition(); }
}
