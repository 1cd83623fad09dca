// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
public class RegisterMenuScreensEvent extends Event {
    public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) {
        // Silently replaces an earlier registration; vanilla registration throws on duplicates.
        MenuScreens.SCREENS.put(type, constructor);
    }
}
