// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class DamageSource {
    private final String type;
    private final Entity directEntity, causingEntity;
    public DamageSource(String type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }
    public Entity getEntity() { return causingEntity; }
    public Entity getDirectEntity() { return directEntity; }
    public boolean is(TagKey<DamageType> tag) {
        return type.equals("generic_kill") || type.equals("magic") && tag.location().getPath().equals("bypasses_armor");
    }
    public String getMsgId() { return type; }
}
