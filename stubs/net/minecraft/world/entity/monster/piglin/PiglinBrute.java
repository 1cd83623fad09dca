// Stand-in, not the real code.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
public class PiglinBrute extends Monster {
    public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return monster(0.35, 50, 7); }
}
