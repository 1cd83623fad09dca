// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    public RegisterKeyMappingsEvent(Options options) {}
    public void register(KeyMapping key) {}
}
