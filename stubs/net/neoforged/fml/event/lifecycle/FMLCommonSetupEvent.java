// Stand-in, not the real code.
package net.neoforged.fml.event.lifecycle;
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
