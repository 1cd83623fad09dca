package com.fentetia.chimere;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Base des quatre sacs Chimère : rangées de 9 cases au-dessus de l'inventaire du joueur. Côté
 * serveur le contenu vient de l'attachment et y est réécrit à la fermeture (writeBack) ; côté
 * client writeBack est null.
 */
public abstract class ChimerePackMenu extends AbstractContainerMenu {

    private final SimpleContainer pack;
    private final int rows;
    private final Consumer<List<ItemStack>> writeBack;

    protected ChimerePackMenu(MenuType<?> type, int containerId, Inventory inventory, int rows,
                              List<ItemStack> contents, Consumer<List<ItemStack>> writeBack) {
        super(type, containerId);
        this.rows = rows;
        this.writeBack = writeBack;
        this.pack = new SimpleContainer(rows * 9);
        // Extra saved entries beyond the pack size are ignored.
        for (int i = 0; i < contents.size() && i < pack.getContainerSize(); i++) {
            pack.setItem(i, contents.get(i).copy());
        }

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(pack, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        int inventoryY = 31 + rows * 18;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, inventoryY + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(inventory, col, 8 + col * 18, inventoryY + 58));
        }
    }

    /** Ouvre le sac ; le titre est "chimere.fentetia.pack.<godId>". */
    public static void open(ServerPlayer player, MenuConstructor constructor, String godId) {
        player.openMenu(new SimpleMenuProvider(constructor, Component.translatable("chimere.fentetia.pack." + godId)));
    }

    public int getRowCount() {
        return rows;
    }

    /** Shift-clic : sac -> inventaire (depuis la fin), inventaire -> sac. */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        int packSize = pack.getContainerSize();
        boolean moved = index < packSize
                ? moveItemStackTo(stack, packSize, slots.size(), true)
                : moveItemStackTo(stack, 0, packSize, false);
        if (!moved) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return player.isAlive();
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        if (writeBack != null) {
            List<ItemStack> items = new ArrayList<>();
            for (int i = 0; i < pack.getContainerSize(); i++) {
                items.add(pack.getItem(i).copy());
            }
            writeBack.accept(List.copyOf(items));
        }
    }
}
