// Stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public final class SoundEvents {
    public static final SoundEvent ARROW_SHOOT = reg("entity.arrow.shoot"), BUBBLE_COLUMN_UPWARDS_INSIDE = reg("block.bubble_column.upwards_inside"),
            ENDER_DRAGON_SHOOT = reg("entity.ender_dragon.shoot"), FIRE_EXTINGUISH = reg("block.fire.extinguish"),
            GENERIC_SPLASH = reg("entity.generic.splash"), GLASS_PLACE = reg("block.glass.place"),
            PLAYER_ATTACK_SWEEP = reg("entity.player.attack.sweep"), SHIELD_BLOCK = reg("item.shield.block");
    private static SoundEvent reg(String id) { return Registry.register(BuiltInRegistries.SOUND_EVENT, id, new SoundEvent()); }
}
