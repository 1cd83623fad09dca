// Stand-in, not the real code.
package net.neoforged.fml.event.lifecycle;
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
