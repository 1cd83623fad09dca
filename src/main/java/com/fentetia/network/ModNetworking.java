/*
 * Registers the mod's custom network payloads with NeoForge when the payload-registration event
 * fires. Each call binds one payload's type id and stream codec to a lambda that hands the decoded
 * payload and its context to that payload's static handler. Three payloads go from server to
 * client; the other seventeen go from client to server. All share one registrar, so they all carry
 * the same version string given to it. A new payload has to be added here, or its id is unknown to
 * the connection and it cannot be sent or received.
 */
package com.fentetia.network;

import com.fentetia.network.payload.CastSpellPayload;
import com.fentetia.network.payload.ChimereGodAbilityPayload;
import com.fentetia.network.payload.ChimereGodSecondaryAbilityPayload;
import com.fentetia.network.payload.ChimereGodTertiaryAbilityPayload;
import com.fentetia.network.payload.DualBladesOffHandAttackPayload;
import com.fentetia.network.payload.DualBladesSwingPayload;
import com.fentetia.network.payload.DualBladesSwingSyncPayload;
import com.fentetia.network.payload.DualBladesSwingVisualPayload;
import com.fentetia.network.payload.EquipTetrasomieSpellPayload;
import com.fentetia.network.payload.FrontalierDashPayload;
import com.fentetia.network.payload.OpenFactionSelectionPayload;
import com.fentetia.network.payload.SelectActiveTetrasomieSpellPayload;
import com.fentetia.network.payload.SelectFactionPayload;
import com.fentetia.network.payload.SideStepPayload;
import com.fentetia.network.payload.SpendSkillPointPayload;
import com.fentetia.network.payload.SwordParryPayload;
import com.fentetia.network.payload.TacticalRollPayload;
import com.fentetia.network.payload.ThrowSwordPayload;
import com.fentetia.network.payload.TogglePronePayload;
import com.fentetia.network.payload.WallJumpPayload;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Enregistre tous les payloads réseau du mod via {@link RegisterPayloadHandlersEvent}.
 *
 * <p>Tous les payloads sont dans le namespace {@code fentetia}.
 * Version du protocole : {@code "1"}.
 */
public final class ModNetworking {

    /**
     * Holds only the static registration method, so it is never instantiated.
     */
    private ModNetworking() {}

    /**
     * Must be subscribed to the payload-registration event on the mod event bus, because
     * registration happens only inside that event.
     */
    public static void register(RegisterPayloadHandlersEvent event) {
        // NeoForge compares this version string between client and server for these payloads, so
        // it should change whenever a codec's wire layout changes.
        final PayloadRegistrar registrar = event.registrar("1");

        // --- Serveur → Client ---

        registrar.playToClient(
                OpenFactionSelectionPayload.TYPE,
                OpenFactionSelectionPayload.STREAM_CODEC,
                (payload, context) ->
                        OpenFactionSelectionPayload.handleOnClient(payload, context));

        // Client-bound, so its codec encodes on the server and decodes on the client, where the
        // lambda calls the client handler.
        registrar.playToClient(
                DualBladesSwingPayload.TYPE,
                DualBladesSwingPayload.STREAM_CODEC,
                (payload, context) ->
                        DualBladesSwingPayload.handleOnClient(payload, context));

        // A separate client-bound payload, registered with its own type id and codec apart from
        // the one above.
        registrar.playToClient(
                DualBladesSwingVisualPayload.TYPE,
                DualBladesSwingVisualPayload.STREAM_CODEC,
                (payload, context) ->
                        DualBladesSwingVisualPayload.handleOnClient(payload, context));

        // --- Client → Serveur ---

        registrar.playToServer(
                SelectFactionPayload.TYPE,
                SelectFactionPayload.STREAM_CODEC,
                (payload, context) ->
                        SelectFactionPayload.handleOnServer(payload, context));

        // From here on every registration is server-bound: the client encodes, and the server
        // decodes and calls the server handler.
        registrar.playToServer(
                SpendSkillPointPayload.TYPE,
                SpendSkillPointPayload.STREAM_CODEC,
                (payload, context) ->
                        SpendSkillPointPayload.handleOnServer(payload, context));

        // Registered the same way, with the decoded payload and its context passed straight
        // through.
        registrar.playToServer(
                TacticalRollPayload.TYPE,
                TacticalRollPayload.STREAM_CODEC,
                (payload, context) ->
                        TacticalRollPayload.handleOnServer(payload, context));

        // Server-bound; the lambda adds nothing beyond forwarding.
        registrar.playToServer(
                FrontalierDashPayload.TYPE,
                FrontalierDashPayload.STREAM_CODEC,
                (payload, context) ->
                        FrontalierDashPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                TogglePronePayload.TYPE,
                TogglePronePayload.STREAM_CODEC,
                (payload, context) ->
                        TogglePronePayload.handleOnServer(payload, context));

        // Server-bound; like the others, it relies on its own handler to check the sender.
        registrar.playToServer(
                SwordParryPayload.TYPE,
                SwordParryPayload.STREAM_CODEC,
                (payload, context) ->
                        SwordParryPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                WallJumpPayload.TYPE,
                WallJumpPayload.STREAM_CODEC,
                (payload, context) ->
                        WallJumpPayload.handleOnServer(payload, context));

        // Carries one boolean for the sneaking state and goes to the blessing service's primary
        // ability call.
        registrar.playToServer(
                ChimereGodAbilityPayload.TYPE,
                ChimereGodAbilityPayload.STREAM_CODEC,
                (payload, context) ->
                        ChimereGodAbilityPayload.handleOnServer(payload, context));

        // Empty payload; only its type id tells the server which ability was requested.
        registrar.playToServer(
                ChimereGodSecondaryAbilityPayload.TYPE,
                ChimereGodSecondaryAbilityPayload.STREAM_CODEC,
                (payload, context) ->
                        ChimereGodSecondaryAbilityPayload.handleOnServer(payload, context));

        // Empty payload, told apart from the secondary one only by its distinct type id.
        registrar.playToServer(
                ChimereGodTertiaryAbilityPayload.TYPE,
                ChimereGodTertiaryAbilityPayload.STREAM_CODEC,
                (payload, context) ->
                        ChimereGodTertiaryAbilityPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                ThrowSwordPayload.TYPE,
                ThrowSwordPayload.STREAM_CODEC,
                (payload, context) ->
                        ThrowSwordPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                SideStepPayload.TYPE,
                SideStepPayload.STREAM_CODEC,
                (payload, context) ->
                        SideStepPayload.handleOnServer(payload, context));

        // Carries the target's entity id; the handler resolves it and checks it on the server
        // before attacking.
        registrar.playToServer(
                DualBladesOffHandAttackPayload.TYPE,
                DualBladesOffHandAttackPayload.STREAM_CODEC,
                (payload, context) ->
                        DualBladesOffHandAttackPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                DualBladesSwingSyncPayload.TYPE,
                DualBladesSwingSyncPayload.STREAM_CODEC,
                (payload, context) ->
                        DualBladesSwingSyncPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                EquipTetrasomieSpellPayload.TYPE,
                EquipTetrasomieSpellPayload.STREAM_CODEC,
                (payload, context) ->
                        EquipTetrasomieSpellPayload.handleOnServer(payload, context));

        // Server-bound.
        registrar.playToServer(
                SelectActiveTetrasomieSpellPayload.TYPE,
                SelectActiveTetrasomieSpellPayload.STREAM_CODEC,
                (payload, context) ->
                        SelectActiveTetrasomieSpellPayload.handleOnServer(payload, context));

        // Sent on both press and release of a spell key; the handler routes by the spell equipped
        // in the chosen slot.
        registrar.playToServer(
                CastSpellPayload.TYPE,
                CastSpellPayload.STREAM_CODEC,
                (payload, context) ->
                        CastSpellPayload.handleOnServer(payload, context));
    }
}
