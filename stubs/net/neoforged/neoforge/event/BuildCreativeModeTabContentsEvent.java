// Stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    final CreativeModeTab tab;
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }
    public CreativeModeTab getTabKey() { return tab; }
    /**
     * Allows duplicates, which the game's tab rejects.
     */
    public void accept(java.util.function.Supplier<? extends Item> item) { tab.getDisplayItems().add(new ItemStack(item.get())); }
}
