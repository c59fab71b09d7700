// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory {
    /**
     * Only the 36 main slots; no armour or offhand lists.
     */
    public final java.util.List<ItemStack> items = new java.util.ArrayList<>(java.util.Collections.nCopies(36, ItemStack.EMPTY));
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public boolean contains(ItemStack stack) { return items.stream().anyMatch(item -> !item.isEmpty() && ItemStack.isSameItemSameComponents(item, stack)); }
    public void setChanged() {}
}
