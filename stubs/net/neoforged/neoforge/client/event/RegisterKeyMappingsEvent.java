// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
/**
 * Only prints; stores nothing, unlike NeoForge.
 */
public class RegisterKeyMappingsEvent extends Event { public RegisterKeyMappingsEvent(Options options) {} public void register(KeyMapping key) { System.out.println("[registry] key " + key.getName()); } }
