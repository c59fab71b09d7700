// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> {
    final java.util.Map<ResourceLocation, T> byId = new java.util.LinkedHashMap<>();
    /**
     * Silently replaces a duplicate id, which the game's registry rejects.
     */
    public static <V, T extends V> T register(Registry<V> registry, String id, T value) { registry.byId.put(ResourceLocation.parse(id), value); return value; }
    public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
    public java.util.stream.Stream<T> stream() { return byId.values().stream(); }
}
