// Stand-in, not the real code.
package net.neoforged.fml.event;
public interface IModBusEvent {
}
