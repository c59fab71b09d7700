// Stand-in.
package net.neoforged.neoforge.network.event;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;
/** Its own registrar. */
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public <T> void playToClient(Type<? extends T> type, Object codec, BiConsumer<T, IPayloadContext> handler) { playToServer(type, codec, handler); }
    /**
     * Ignores the codec; one handler per type serves both directions.
     */
    public <T> void playToServer(Type<? extends T> type, Object codec, BiConsumer<T, IPayloadContext> handler) { net.neoforged.neoforge.network.PacketDistributor.HANDLERS.put(type, handler); }
}
