// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class AbstractContainerMenu { ItemStack carried = ItemStack.EMPTY; public ItemStack getCarried() { return carried; } public void broadcastChanges() {} }
