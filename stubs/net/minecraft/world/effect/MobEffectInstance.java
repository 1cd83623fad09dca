// Stand-in, not the real code.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this(effect, duration, amplifier);
    }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
    public boolean tick() { return isInfiniteDuration() || --duration > 0; }
}
