package com.fentetia;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Holds the common config spec. Values are read through get() on each call, so lookups follow the
 * config file as it is currently loaded.
 */
public class ConfigManager {
    static ModConfigSpec CONFIG;
    public static ModConfigSpec.BooleanValue TESTING;

    /**
     * Mode léger : bloque le spawn naturel uniquement.
     * Ne pas renseigner un mod déjà dans {@link #FULLY_CONTROLLED_MOD_NAMESPACES}.
     */
    public static ModConfigSpec.ConfigValue<List<? extends String>> BLOCKED_MOB_MOD_NAMESPACES;

    /**
     * Contrôle total (mobs, structures, features, loot auto).
     */
    public static ModConfigSpec.ConfigValue<List<? extends String>> FULLY_CONTROLLED_MOD_NAMESPACES;

    static {
        ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
        BUILDER.comment("Fentetia mod settings").push("fentetia");
        TESTING = BUILDER.comment("Testing boolean config").define("doesNothing", true);
        BUILDER.pop();

        // Each push is matched by a pop before build(), so these keys sit under "mob_control" and
        // the test flag under "fentetia".
        BUILDER.comment("Mods externes : rien ne doit apparaître en survie sans ordre Fentetia.").push("mob_control");
        // The validator rejects entries that are not strings or are blank strings.
        BLOCKED_MOB_MOD_NAMESPACES = BUILDER
            .comment("Mode léger : bloque seulement le spawn naturel de mobs.",
                "Laisser vide si le mod est déjà dans fullyControlledModNamespaces.")
            .defineList("blockedModNamespaces", List.of(), obj -> obj instanceof String s && !s.isBlank());
        FULLY_CONTROLLED_MOD_NAMESPACES = BUILDER
            .comment("Mode strict : mobs, structures, features, loot auto — tout bloqué.",
                "Contenu utilisable uniquement via Fentetia (œufs / summon en dev).")
            .defineList(
                "fullyControlledModNamespaces",
                List.of("alexsmobs", "cataclysm"),
                obj -> obj instanceof String s && !s.isBlank()
            );
        BUILDER.pop();

        CONFIG = BUILDER.build();
    }

    /**
     * A namespace listed in both lists counts only as fully controlled, never as
     * natural-spawn-blocked. A namespace in neither list, or empty lists, give false.
     */
    public static boolean isNaturalSpawnBlockedNamespace(String namespace) {
        return !isFullyControlledNamespace(namespace)
            && BLOCKED_MOB_MOD_NAMESPACES.get().contains(namespace);
    }

    public static boolean isFullyControlledNamespace(String namespace) {
        return FULLY_CONTROLLED_MOD_NAMESPACES.get().contains(namespace);
    }
}
