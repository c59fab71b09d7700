// Stand-in.
package net.neoforged.neoforge.registries;
public class DeferredItem<T extends net.minecraft.world.item.Item> implements java.util.function.Supplier<T> {
    final String id; T value;
    DeferredItem(String id) { this.id = id; }
    public T get() { return java.util.Objects.requireNonNull(value, "Registry object not present: " + id); }
}
