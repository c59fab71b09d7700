// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.world.item.Item;
/** Its entries exist once the registry event reaches the bus it is registered on. */
public class DeferredRegister {
    final String namespace; final java.util.List<Runnable> entries = new java.util.ArrayList<>();
    DeferredRegister(String namespace) { this.namespace = namespace; }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    public static class Items extends DeferredRegister {
        Items(String namespace) { super(namespace); }
        public <I extends Item> DeferredItem<I> register(String name, java.util.function.Supplier<? extends I> factory) { var item = new DeferredItem<I>(namespace + ":" + name); entries.add(() -> item.value = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, item.id, factory.get())); return item; }
    }
}
