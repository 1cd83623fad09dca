// Stand-in, not the real code.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
public final class DamageTypeTags {
    public static final TagKey<DamageType> BYPASSES_ARMOR = TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("bypasses_armor"));
    public static final TagKey<DamageType> BYPASSES_INVULNERABILITY = TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("bypasses_invulnerability"));
    private DamageTypeTags() {}
}
