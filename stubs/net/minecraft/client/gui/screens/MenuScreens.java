// Stand-in, not the real code.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(Player owner, AbstractContainerMenu menu, Component title) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player != null && mc.player.getUUID().equals(owner.getUUID())) mc.setScreen((Screen) ((ScreenConstructor) SCREENS.get(menu.getType())).create(menu, mc.player.getInventory(), title));
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
