// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.Level;
public class Player {
    public int tickCount; public final net.minecraft.world.inventory.AbstractContainerMenu containerMenu = new net.minecraft.world.inventory.AbstractContainerMenu(); final Level level; final Inventory inventory;
    public Player(Level level, Inventory inventory) { this.level = level; this.inventory = inventory; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /**
     * Ignores the hand and returns slot 0, not the selected slot.
     */
    public net.minecraft.world.item.ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return inventory.getItem(0); }
    public boolean isSpectator() { return false; }
    public boolean canUseGameMasterBlocks() { return false; }
    public Level registryAccess() { return level; }
}
