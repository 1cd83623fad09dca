// Stand-in, not the real code.
package net.minecraft.world.item;
public interface Tier {
    float getAttackDamageBonus();
}
