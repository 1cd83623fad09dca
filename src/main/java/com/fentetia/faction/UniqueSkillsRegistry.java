/*
 * World-level saved data that maps each unique skill id to the UUID of the one player holding it,
 * so no two players can own the same skill. It lives in the overworld's data storage under one
 * fixed name, so every dimension shares it. claim and release change the map and mark it dirty, so
 * the game writes it on the next save. load rebuilds it from the listed skill ids only.
 */
package com.fentetia.faction;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

public final class UniqueSkillsRegistry extends SavedData {
    /**
     * Keyed by skill id; a skill with no entry is free.
     */
    private final Map<String, UUID> owners = new HashMap<>();

    private UniqueSkillsRegistry() {
    }

    public static UniqueSkillsRegistry get(MinecraftServer server) {
        // Returns the loaded instance, reads it from disk the first time, or creates an empty one
        // when nothing is stored. The null argument is the data-fixer type, so no data fixing is
        // applied.
        return server.overworld().getDataStorage().computeIfAbsent(
                new SavedData.Factory<>(UniqueSkillsRegistry::new, UniqueSkillsRegistry::load, null), "fentetia_unique_skills");
    }

    private static UniqueSkillsRegistry load(CompoundTag tag, HolderLookup.Provider registries) {
        UniqueSkillsRegistry registry = new UniqueSkillsRegistry();
        // Keys not in UniqueSkillsHelper.IDS are ignored, as is any listed skill whose stored
        // value is not a UUID.
        UniqueSkillsHelper.IDS.stream().filter(tag::hasUUID).forEach(skill -> registry.owners.put(skill, tag.getUUID(skill)));
        return registry;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        // Writes one UUID per skill, using the skill id as the key, which is the layout load reads
        // back.
        owners.forEach(tag::putUUID);
        return tag;
    }

    public boolean claim(String skill, UUID playerId) {
        // getOrDefault treats a free skill as owned by the caller, so the claim passes when the
        // skill is free or already held by the same player. For example, if A holds BOW, a claim
        // by B returns false and changes nothing, while a claim by A returns true.
        if (!playerId.equals(owners.getOrDefault(skill, playerId))) {
            return false;
        }
        owners.put(skill, playerId);
        setDirty();
        return true;
    }

    public boolean isDualBladesOwner(UUID playerId) {
        return isOwner(UniqueSkillsHelper.DUAL_BLADES, playerId);
    }

    public boolean isBowOwner(UUID playerId) {
        return isOwner(UniqueSkillsHelper.BOW, playerId);
    }

    public boolean isTridentOwner(UUID playerId) {
        return isOwner(UniqueSkillsHelper.TRIDENT, playerId);
    }

    public boolean isFrancTireurOwner(UUID playerId) {
        return isOwner(UniqueSkillsHelper.FRANC_TIREUR, playerId);
    }

    public boolean isShurikenOwner(UUID playerId) {
        return isOwner(UniqueSkillsHelper.SHURIKEN, playerId);
    }

    public UUID getShurikenOwner() {
        // Null when nobody holds the Shuriken skill.
        return owners.get(UniqueSkillsHelper.SHURIKEN);
    }

    public void releaseDualBlades(UUID playerId) {
        release(UniqueSkillsHelper.DUAL_BLADES, playerId);
    }

    public void releaseBow(UUID playerId) {
        release(UniqueSkillsHelper.BOW, playerId);
    }

    public void releaseTrident(UUID playerId) {
        release(UniqueSkillsHelper.TRIDENT, playerId);
    }

    public void releaseFrancTireur(UUID playerId) {
        release(UniqueSkillsHelper.FRANC_TIREUR, playerId);
    }

    public void releaseShuriken(UUID playerId) {
        release(UniqueSkillsHelper.SHURIKEN, playerId);
    }

    private boolean isOwner(String skill, UUID playerId) {
        // A free skill maps to null, which never equals a player id, so this is false.
        return playerId.equals(owners.get(skill));
    }

    private void release(String skill, UUID playerId) {
        // Only the current owner can free a skill. A call by anyone else does nothing and leaves
        // the data clean.
        if (isOwner(skill, playerId)) {
            owners.remove(skill);
            setDirty();
        }
    }
}
