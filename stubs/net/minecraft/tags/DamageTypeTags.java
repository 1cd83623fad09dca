// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public final class DamageTypeTags {
    public static final TagKey<DamageType> BYPASSES_ARMOR = new TagKey<>(Registries.DAMAGE_TYPE, ResourceLocation.parse("bypasses_armor")),
            BYPASSES_INVULNERABILITY = new TagKey<>(Registries.DAMAGE_TYPE, ResourceLocation.parse("bypasses_invulnerability"));
}
