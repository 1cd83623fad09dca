/*
 * Backs every Chimère pack menu: a 9-wide grid of rows*9 slots over a SimpleContainer, followed by
 * the player's inventory. On the server the owner's attachment is copied into the container when
 * the menu opens, and every slot is written back when it closes. Subclasses only choose the menu
 * type, row count and attachment.
 */
package com.fentetia.chimere;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;

/** Sacs Chimère : une entrée par case (vides comprises), réécrites dans l'attachment à la fermeture. */
public abstract class ChimerePackMenu extends AbstractContainerMenu {
    /**
     * Working copy of the pack; it is saved only by removed().
     */
    private final SimpleContainer pack;
    private final Consumer<List<ItemStack>> writeBack;

    /** owner is null on the client: empty pack, no write-back. */
    protected <T> ChimerePackMenu(MenuType<?> type, int containerId, Inventory inventory, int rows, Player owner,
            Supplier<AttachmentType<T>> attachment, Function<T, List<ItemStack>> items, Function<List<ItemStack>, T> factory) {
        super(type, containerId);
        // Set only on the server; it captures the owner so removed() can rebuild the record
        // through factory.
        writeBack = owner == null ? null : list -> owner.setData(attachment, factory.apply(list));
        pack = new SimpleContainer(rows * 9);
        List<ItemStack> contents = owner == null ? List.of() : items.apply(owner.getData(attachment));
        // Extra saved entries beyond the pack size are ignored.
        for (int i = 0; i < rows * 9; i++) {
            if (i < contents.size()) {
                // Copies, so stacks moved in the menu don't touch the list held by the attachment
                // before write-back.
                pack.setItem(i, contents.get(i).copy());
            }
            // Nine slots per row, 18 px apart, starting at (8, 18); slot 10 sits at (26, 36).
            addSlot(new Slot(pack, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        // The 27 main slots, then the hotbar 4 pixels lower.
        for (int i = 0; i < 36; i++) {
            // Inventory indices 9 to 35 come first, then 0 to 8. With 2 rows, the main rows start
            // at y 67 and the hotbar at y 125.
            addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 31 + rows * 18 + i / 9 * 18 + (i < 27 ? 0 : 4)));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        int packSize = pack.getContainerSize();
        // Pack slots move to the player's slots, filled from the end; player slots move into the
        // pack. Returning EMPTY stops the shift-click loop when nothing could move.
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
        // The menu stays open while the player is alive; there is no distance check because the
        // pack has no block.
        return player.isAlive();
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        if (writeBack != null) {
            // Writes one copy per slot, empties included, so a reopened pack shows each item in
            // the same slot.
            writeBack.accept(IntStream.range(0, pack.getContainerSize()).mapToObj(i -> pack.getItem(i).copy()).toList());
        }
    }
}
