// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.item.*;
public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private int containerCounter;
    public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) { super(level, name, uuid); this.server = server; }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    /**
     * Plays the sound through the level for those nearby; Minecraft sends it only to this player.
     */
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
        level().playSound(null, getX(), getY(), getZ(), sound, source, volume, pitch);
    }
    public OptionalInt openMenu(SimpleMenuProvider provider) {
        if (containerMenu != inventoryMenu) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        MenuScreens.openScreen(this, containerMenu = menu, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }
    public boolean drop(boolean fullStack) {
        ItemStack stack = getInventory().removeItem(getInventory().selected, fullStack ? 64 : 1);
        ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
        return !stack.isEmpty() && !NeoForge.EVENT_BUS.post(new ItemTossEvent(e, this)).isCanceled() && level().addFreshEntity(e);
    }
}
