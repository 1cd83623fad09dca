// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
public class DamageSources {
    /**
     * Sources carry only a message id here, with no registered damage type behind them.
     */
    public DamageSource genericKill() { return new DamageSource("generic_kill", null, null); }
    public DamageSource generic() { return new DamageSource("generic", null, null); }
    public DamageSource magic() { return new DamageSource("magic", null, null); }
    public DamageSource playerAttack(Player p) { return new DamageSource("player", p, p); }
    public DamageSource thrown(Entity direct, Entity causing) { return new DamageSource("thrown", direct, causing); }
    public DamageSource arrow(AbstractArrow arrow, Entity causing) { return new DamageSource("arrow", arrow, causing); }
}
