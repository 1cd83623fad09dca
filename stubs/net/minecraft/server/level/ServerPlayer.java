// Stand-in, not the real code.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private int containerCounter;
    public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) { super(level, name, uuid); this.server = server; }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) { level().playSound(null, getX(), getY(), getZ(), sound, source, volume, pitch); }
    public OptionalInt openMenu(MenuProvider provider) {
        if (containerMenu != inventoryMenu) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        containerMenu = Objects.requireNonNullElse(provider.createMenu(containerCounter, getInventory(), this), inventoryMenu);
        if (containerMenu == inventoryMenu) return OptionalInt.empty();
        MenuScreens.openScreen(this, containerMenu, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }
    public boolean drop(boolean fullStack) {
        ItemEntity e = super.drop(getInventory().removeItem(getInventory().selected, fullStack ? 64 : 1), false, true);
        return e != null && !NeoForge.EVENT_BUS.post(new ItemTossEvent(e)).isCanceled() && level().addFreshEntity(e);
    }
    public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        ItemEntity e = super.drop(stack, dropAround, includeThrowerName);
        return e != null && level().addFreshEntity(e) ? e : null;
    }
}
