// Stand-in, not the real code.
package net.minecraft.sounds;
public enum SoundSource { BLOCKS, PLAYERS }
