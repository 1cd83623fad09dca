// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Attributes {
    public static final Holder<Attribute> ATTACK_DAMAGE = reg("attack_damage"), MAX_HEALTH = reg("max_health");
    private static Holder<Attribute> reg(String id) {
        return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.parse("generic." + id), new Attribute());
    }
}
