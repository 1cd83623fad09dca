// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterEvent extends Event implements IModBusEvent {
    final Registry<?> registry;
    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
