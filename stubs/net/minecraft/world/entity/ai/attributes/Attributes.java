// Stand-in, not the real code.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public final class Attributes {
    public static final Holder<Attribute> ATTACK_DAMAGE = reg("attack_damage", 2, 0), ATTACK_SPEED = reg("attack_speed", 4, 0),
            FOLLOW_RANGE = reg("follow_range", 32, 0), KNOCKBACK_RESISTANCE = reg("knockback_resistance", 0, 0),
            MAX_HEALTH = reg("max_health", 20, 1), MOVEMENT_SPEED = reg("movement_speed", 0.7, 0);
    private Attributes() {}
    private static Holder<Attribute> reg(String id, double def, double min) {
        return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace("generic." + id),
                new Attribute(def, min, id.equals("knockback_resistance") ? 1 : 1024));
    }
}
