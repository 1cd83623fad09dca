// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public record DamageSource(String getMsgId, Entity getDirectEntity, Entity getEntity) {
    /**
     * Fixed rules: generic_kill matches every tag, and magic matches only bypasses_armor.
     */
    public boolean is(TagKey<DamageType> tag) {
        return getMsgId.equals("generic_kill") || getMsgId.equals("magic") && tag.location().getPath().equals("bypasses_armor");
    }
}
