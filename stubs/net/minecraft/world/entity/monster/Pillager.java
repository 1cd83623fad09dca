// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Pillager extends PathfinderMob implements Enemy {
    public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() {
        // Movement speed and follow range are left out, unlike Minecraft.
        return createMobAttributes().add(Attributes.MAX_HEALTH, 24).add(Attributes.ATTACK_DAMAGE, 5);
    }
}
