// Stand-in.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
public final class ModLoader {
    static IEventBus bus;
    /** Once: constructs the side's @Mod classes, with the mod bus if asked; registers @EventBusSubscriber(bus = MOD) ones on it. */
    public static synchronized IEventBus load(net.neoforged.api.distmarker.Dist dist, Class<?>... classes) {
        if (bus != null) return bus;
        bus = BusBuilder.builder().build();
        for (var type : classes) {
            var subscriber = type.getAnnotation(EventBusSubscriber.class); var mod = type.getAnnotation(Mod.class); var constructor = type.getConstructors();
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) bus.register(type);
            try { if (mod != null && java.util.List.of(mod.dist()).contains(dist)) constructor[0].newInstance(constructor[0].getParameterCount() == 0 ? new Object[0] : new Object[] { bus }); }
            catch (ReflectiveOperationException e) { throw new IllegalStateException("Mod loading failed", e); }
        }
        postEvent(new net.neoforged.neoforge.registries.RegisterEvent()); postEvent(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        return bus;
    }
    public static void postEvent(Event event) { bus.post(event); }
}
