// Stand-in for FMLClientSetupEvent (NeoForge FML API), not the real code.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
