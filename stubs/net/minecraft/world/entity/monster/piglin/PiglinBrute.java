// Stand-in.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public class PiglinBrute extends PathfinderMob implements Enemy {
    public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() {
        // Movement speed is left out, unlike Minecraft.
        return createMobAttributes().add(Attributes.MAX_HEALTH, 50).add(Attributes.ATTACK_DAMAGE, 7);
    }
}
