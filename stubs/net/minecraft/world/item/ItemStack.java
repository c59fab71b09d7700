// Stand-in.
package net.minecraft.world.item;
import net.minecraft.network.codec.StreamCodec;
/** No data components; every item needs the vanilla feature. */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    /**
     * Null here, so stacks cannot actually be encoded.
     */
    public static final StreamCodec<Object, ItemStack> OPTIONAL_STREAM_CODEC = null;
    final Item item; int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return getItem().properties.maxStackSize; }
    /**
     * Only checks for the vanilla flag; the game checks the item's own required features.
     */
    public boolean isItemEnabled(java.util.Set<String> enabledFeatures) { return enabledFeatures.contains("vanilla"); }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b); }
    public String toString() { return getCount() + " " + getItem(); }
}
