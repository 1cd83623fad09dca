// Stand-in.
package net.minecraft.world.entity;
public enum MobSpawnType { NATURAL, CHUNK_GENERATION, SPAWN_EGG, COMMAND, SPAWNER }
