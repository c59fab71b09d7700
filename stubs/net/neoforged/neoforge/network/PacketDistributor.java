// Stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
/** Single-player: a payload reaches its type's handler as it is. */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class PacketDistributor {
    public static final java.util.Map<Object, java.util.function.BiConsumer> HANDLERS = new java.util.HashMap<>();
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { send(payload, Minecraft.getInstance().player); }
    public static void sendToServer(CustomPacketPayload payload) { send(payload, Minecraft.getInstance().serverPlayer); }
    // Calls the handler at once on the caller's thread, with no encoding or network.
    static void send(CustomPacketPayload payload, net.minecraft.world.entity.player.Player player) { HANDLERS.get(payload.type()).accept(payload, new net.neoforged.neoforge.network.handling.IPayloadContext(player)); }
}
