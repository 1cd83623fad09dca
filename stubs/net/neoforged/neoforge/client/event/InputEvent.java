// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
    public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
        private boolean swingHand = true;
        public InteractionKeyMappingTriggered(int button, KeyMapping keyMapping, InteractionHand hand) {}
        public boolean isAttack() { return true; }
        public void setSwingHand(boolean value) { swingHand = value; }
        public boolean shouldSwingHand() { return swingHand; }
    }
}
