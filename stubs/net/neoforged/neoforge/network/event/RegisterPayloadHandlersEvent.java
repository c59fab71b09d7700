// Stand-in.
package net.neoforged.neoforge.network.event;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;
/** Its own registrar; payloads cross as bytes. */
@SuppressWarnings("unchecked")
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public <T> void playToClient(Type<?> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { playToServer(type, codec, handler); }
    public <T> void playToServer(Type<?> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        net.neoforged.neoforge.network.PacketDistributor.HANDLERS.put(type, (payload, player) -> { var buf = new RegistryFriendlyByteBuf(); codec.encode(buf, (T) payload); handler.accept(codec.decode(buf), new IPayloadContext(player)); });
    }
}
