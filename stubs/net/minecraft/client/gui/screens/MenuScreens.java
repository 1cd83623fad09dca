// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    /**
     * Opens the screen by a direct call, where Minecraft opens container screens from a server
     * packet.
     */
    public static <T extends AbstractContainerMenu> void openScreen(Player owner, T menu, Component title) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || !mc.player.getUUID().equals(owner.getUUID())) return;
        mc.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(menu.getType())).create(menu, mc.player.getInventory(), title));
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
}
