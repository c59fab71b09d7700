// Stand-in.
package net.neoforged.neoforge.registries;
/** Its entries exist once it is registered on the mod bus. */
public class DeferredRegister {
    final java.util.List<Runnable> entries = new java.util.ArrayList<>(); String namespace;
    public static Items createItems(String namespace) { var items = new Items(); items.namespace = namespace; return items; }
    /**
     * Runs every factory at once, not on the bus's register event.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(Runnable::run); }
    public static class Items extends DeferredRegister {
        public <I extends net.minecraft.world.item.Item> DeferredItem<I> register(String name, java.util.function.Supplier<? extends I> factory) { var item = new DeferredItem<I>(); entries.add(() -> item.value = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, namespace + ":" + name, factory.get())); return item; }
    }
}
