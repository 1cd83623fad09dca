// Stand-in, not the real code.
package net.minecraft.world.item.alchemy;
import net.minecraft.world.effect.MobEffectInstance;
public class Potion {
    private final String name;
    public Potion(String name, MobEffectInstance... effects) { this.name = name; }
}
