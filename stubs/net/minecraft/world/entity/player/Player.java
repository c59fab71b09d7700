// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player {
    public int tickCount; public final AbstractContainerMenu containerMenu = new AbstractContainerMenu(); final Level level; final Inventory inventory;
    public Player(Level level, Inventory inventory) { this.level = level; this.inventory = inventory; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return hand.ordinal() == 0 ? inventory.getItem(inventory.selected) : ItemStack.EMPTY; }
    public boolean isSpectator() { return false; }
    public boolean canUseGameMasterBlocks() { return false; }
    public Level registryAccess() { return level; }
}
