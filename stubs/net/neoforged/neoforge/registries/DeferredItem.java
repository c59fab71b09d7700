// Stand-in.
package net.neoforged.neoforge.registries;
/**
 * A plain Supplier here, not NeoForge's DeferredHolder.
 */
public class DeferredItem<T extends net.minecraft.world.item.Item> implements java.util.function.Supplier<T> {
    T value;
    public T get() { return java.util.Objects.requireNonNull(value, "Registry object not present"); }
}
