// Stand-in for FMLCommonSetupEvent (NeoForge FML API), not the real code.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
