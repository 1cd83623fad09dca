// Stand-in for MobSpawnType (Minecraft API), not the real code.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, CHUNK_GENERATION, SPAWN_EGG, COMMAND }
