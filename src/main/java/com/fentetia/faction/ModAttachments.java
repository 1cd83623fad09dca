/*
 * Registers seven NeoForge attachment types in one deferred register under the "fentetia"
 * namespace, each with a default value and a codec so the value is saved with its holder. Only the
 * faction, blessing and blessing-state types add a sync step, and their predicate holder == player
 * sends updates only to the player who owns the data. The pack and saddlebag types have no sync
 * step and are only saved. Each Supplier resolves only after the register has been added to an
 * event bus and registration has run.
 */
package com.fentetia.faction;

import com.fentetia.chimere.AnePack;
import com.fentetia.chimere.ChevalSaddlebag;
import com.fentetia.chimere.ChimereBlessing;
import com.fentetia.chimere.ChimereBlessingState;
import com.fentetia.chimere.LamaPack;
import com.fentetia.chimere.MulePack;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Centralise toutes les attachments NeoForge du mod. */
public final class ModAttachments {

    /**
     * Every attachment below is keyed by this "fentetia" namespace plus its name string, so renaming
     * either one stops existing saved data from being read back.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "fentetia");

    /**
     * PlayerFaction::defaultValue is called for each holder that lacks the data. The sync
     * predicate is true only when the receiving player is the holder, so other clients never
     * receive someone else's faction.
     */
    public static final Supplier<AttachmentType<PlayerFaction>> PLAYER_FACTION =
            ATTACHMENT_TYPES.register(
                    "player_faction",
                    () -> AttachmentType.builder(PlayerFaction::defaultValue)
                            .serialize(PlayerFaction.CODEC)
                            .sync((holder, player) -> holder == player, PlayerFaction.STREAM_CODEC)
                            .build());

    /**
     * Every holder without a blessing starts from the shared ChimereBlessing.NONE instance rather
     * than a freshly built value.
     */
    public static final Supplier<AttachmentType<ChimereBlessing>> CHIMERE_BLESSING =
            ATTACHMENT_TYPES.register(
                    "chimere_blessing",
                    () -> AttachmentType.builder(() -> ChimereBlessing.NONE)
                            .serialize(ChimereBlessing.CODEC)
                            .sync((holder, player) -> holder == player, ChimereBlessing.STREAM_CODEC)
                            .build());

    /**
     * Same owner-only sync rule as the faction, with ChimereBlessingState.DEFAULT as the shared
     * starting value.
     */
    public static final Supplier<AttachmentType<ChimereBlessingState>> CHIMERE_BLESSING_STATE =
            ATTACHMENT_TYPES.register(
                    "chimere_blessing_state",
                    () -> AttachmentType.builder(() -> ChimereBlessingState.DEFAULT)
                            .serialize(ChimereBlessingState.CODEC)
                            .sync((holder, player) -> holder == player, ChimereBlessingState.STREAM_CODEC)
                            .build());

    /**
     * There is no sync step, so the saddlebag is saved on the server but never sent to clients.
     */
    public static final Supplier<AttachmentType<ChevalSaddlebag>> CHEVAL_SADDLEBAG =
            ATTACHMENT_TYPES.register(
                    "cheval_saddlebag",
                    () -> AttachmentType.builder(() -> ChevalSaddlebag.EMPTY)
                            .serialize(ChevalSaddlebag.CODEC)
                            .build());

    /**
     * Saved but not synced, starting from the shared AnePack.EMPTY.
     */
    public static final Supplier<AttachmentType<AnePack>> ANE_PACK =
            ATTACHMENT_TYPES.register(
                    "ane_pack",
                    () -> AttachmentType.builder(() -> AnePack.EMPTY)
                            .serialize(AnePack.CODEC)
                            .build());

    /**
     * Saved but not synced, starting from the shared MulePack.EMPTY.
     */
    public static final Supplier<AttachmentType<MulePack>> MULE_PACK =
            ATTACHMENT_TYPES.register(
                    "mule_pack",
                    () -> AttachmentType.builder(() -> MulePack.EMPTY)
                            .serialize(MulePack.CODEC)
                            .build());

    /**
     * Saved but not synced, starting from the shared LamaPack.EMPTY.
     */
    public static final Supplier<AttachmentType<LamaPack>> LAMA_PACK =
            ATTACHMENT_TYPES.register(
                    "lama_pack",
                    () -> AttachmentType.builder(() -> LamaPack.EMPTY)
                            .serialize(LamaPack.CODEC)
                            .build());

    /**
     * The class only holds static registrations, so it is never instantiated.
     */
    private ModAttachments() {
    }
}
