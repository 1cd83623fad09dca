// Stand-in, not the real code.
package net.minecraft.world.item;
public enum Tiers implements Tier {
    IRON(2.0F), GOLD(0.0F);
    private final float damage;
    Tiers(float damage) { this.damage = damage; }
    @Override public float getAttackDamageBonus() { return damage; }
}
