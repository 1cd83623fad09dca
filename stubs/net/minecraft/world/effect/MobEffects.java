// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = reg("speed"), MOVEMENT_SLOWDOWN = reg("slowness"), DIG_SPEED = reg("haste"),
            DAMAGE_BOOST = reg("strength"), JUMP = reg("jump_boost"), REGENERATION = reg("regeneration"), DAMAGE_RESISTANCE = reg("resistance"),
            POISON = reg("poison"), ABSORPTION = reg("absorption");
    private static Holder<MobEffect> reg(String id) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.parse(id), new MobEffect());
    }
}
