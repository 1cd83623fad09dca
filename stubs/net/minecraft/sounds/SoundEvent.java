// Stand-in.
package net.minecraft.sounds;
import net.minecraft.core.registries.*;
public class SoundEvent { public String toString() { return "" + BuiltInRegistries.SOUND_EVENT.getKey(this); } }
