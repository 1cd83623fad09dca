// Stand-in for Tier (Minecraft API), not the real code.
package net.minecraft.world.item;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();

}
