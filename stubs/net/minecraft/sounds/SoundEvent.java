// Stand-in.
package net.minecraft.sounds;
import net.minecraft.core.registries.*;
public class SoundEvent { public String toString() { return String.valueOf(BuiltInRegistries.SOUND_EVENT.getKey(this)); } }
