// Stand-in for RegisterPayloadHandlersEvent (NeoForge API), not the real code.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
    // One protocol here: the version is not checked.
    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
