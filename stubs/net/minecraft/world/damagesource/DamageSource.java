// Stand-in, not the real code.
package net.minecraft.world.damagesource;
import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
public class DamageSource {
    private static final Map<String, Set<String>> TAGS = Map.of("bypasses_armor", Set.of("magic", "generic_kill"),
            "bypasses_invulnerability", Set.of("generic_kill"), "is_projectile", Set.of("thrown", "arrow"));
    private final String type;
    private final Entity directEntity, causingEntity;
    public DamageSource(String type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }
    public Entity getEntity() { return causingEntity; }
    public Entity getDirectEntity() { return directEntity; }
    public boolean is(TagKey<DamageType> tag) { return TAGS.getOrDefault(tag.location().getPath(), Set.of()).contains(type); }
    public String getMsgId() { return type; }
}
