// Stand-in, not the real code.
package net.minecraft.world.entity;
public enum MobSpawnType { NATURAL, CHUNK_GENERATION, SPAWN_EGG, COMMAND }
