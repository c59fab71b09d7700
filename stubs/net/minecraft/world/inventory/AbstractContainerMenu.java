// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
/**
 * Nothing is ever carried, and broadcasting does nothing.
 */
public class AbstractContainerMenu { public ItemStack getCarried() { return ItemStack.EMPTY; } public void broadcastChanges() {} }
