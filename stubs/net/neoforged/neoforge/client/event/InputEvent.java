// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
import net.minecraft.world.*;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
    public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
        public InteractionKeyMappingTriggered(int button, KeyMapping keyMapping, InteractionHand hand) {}
        /**
         * Always true here; NeoForge checks for the attack key.
         */
        public boolean isAttack() { return true; }
        public void setSwingHand(boolean value) {}
    }
}
