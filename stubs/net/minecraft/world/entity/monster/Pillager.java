// Stand-in, not the real code.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
public class Pillager extends Monster {
    public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return monster(0.35, 24, 5); }
}
