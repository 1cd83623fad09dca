// Stand-in for ParallelDispatchEvent (NeoForge FML API), not the real code.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    // One thread here: the work runs at once.
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
