// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResultHolder.fail(player.getItemInHand(hand)); }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String toString() { return net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this).path(); }
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int max) { maxStackSize = max; return this; }
        /**
         * Ignores the rarity, which the game stores.
         */
        public Properties rarity(Rarity rarity) { return this; }
    }
}
