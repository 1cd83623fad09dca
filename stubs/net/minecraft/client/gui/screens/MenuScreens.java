// Stand-in for MenuScreens (Minecraft API), not the real code.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    // Stand-in: when owner is the client's player, shows the registered screen on that same menu (Minecraft.tick
    // does it for any menu the server player opened; ServerPlayer.openMenu may call it at once for the title).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(Player owner, AbstractContainerMenu menu, Component title) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || !mc.player.getUUID().equals(owner.getUUID())) return;
        ScreenConstructor constructor = SCREENS.get(menu.getType());
        if (constructor == null) {
            System.out.println("[client] no screen registered for menu " + menu.getType());
            return;
        }
        mc.setScreen((Screen) constructor.create(menu, mc.player.getInventory(), title));
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
