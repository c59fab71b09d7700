// Stand-in.
package net.minecraft.world.item;
import static net.minecraft.network.codec.ByteBufCodecs.*;
import java.util.Objects;
import net.minecraft.network.chat.Component;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buf, stack) -> {
        VAR_INT.encode(buf, stack.getCount()); if (!stack.isEmpty()) { STRING_UTF8.encode(buf, "" + stack.item); STRING_UTF8.encode(buf, stack.name == null ? "" : stack.name.getString()); }
    }, buf -> {
        int count = VAR_INT.decode(buf); if (count <= 0) return EMPTY;
        var stack = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(STRING_UTF8.decode(buf))), count); var name = STRING_UTF8.decode(buf);
        if (!name.isEmpty()) stack.name = Component.literal(name); return stack;
    });
    final Item item; int count; Component name;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return getItem().properties.maxStackSize; }
    public Rarity getRarity() { return getItem().properties.rarity; }
    public boolean isItemEnabled(java.util.Set<String> enabledFeatures) { return enabledFeatures.containsAll(java.util.List.of(getItem().properties.requiredFeatures)); }
    public <T> void set(net.minecraft.core.component.DataComponentType<T> type, T value) { name = (Component) value; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { if (isEmpty()) return EMPTY; var copy = new ItemStack(item, count); copy.name = name; return copy; }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && Objects.equals(a.name, b.name); }
    public String toString() { return getCount() + " " + getItem() + (name == null ? "" : " \"" + name.getString() + "\""); }
}
