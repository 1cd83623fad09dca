package com.fentetia.chimere;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Sacs Chimère : le contenu est réécrit dans l'attachment à la fermeture (writeBack, null côté client). */
public abstract class ChimerePackMenu extends AbstractContainerMenu {
    private final SimpleContainer pack;
    private final Consumer<List<ItemStack>> writeBack;

    protected ChimerePackMenu(MenuType<?> type, int containerId, Inventory inventory, int rows,
                              List<ItemStack> contents, Consumer<List<ItemStack>> writeBack) {
        super(type, containerId);
        this.writeBack = writeBack;
        this.pack = new SimpleContainer(rows * 9);
        // Extra saved entries beyond the pack size are ignored.
        for (int i = 0; i < contents.size() && i < rows * 9; i++) {
            pack.setItem(i, contents.get(i).copy());
        }
        for (int i = 0; i < rows * 9; i++) {
            addSlot(new Slot(pack, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        int inventoryY = 31 + rows * 18;
        for (int i = 0; i < 27; i++) {
            addSlot(new Slot(inventory, i + 9, 8 + i % 9 * 18, inventoryY + i / 9 * 18));
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(inventory, col, 8 + col * 18, inventoryY + 58));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        int packSize = pack.getContainerSize();
        if (stack.isEmpty() || !(index < packSize ? moveItemStackTo(stack, packSize, slots.size(), true)
                : moveItemStackTo(stack, 0, packSize, false))) {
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
