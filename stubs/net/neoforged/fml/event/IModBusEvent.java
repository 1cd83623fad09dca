// Stand-in for IModBusEvent (NeoForge FML API), not the real code.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
