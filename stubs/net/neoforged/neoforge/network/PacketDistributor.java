// Stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
/** Single-player: to the one client, or to its player on the server. */
public final class PacketDistributor {
    public static final java.util.Map<CustomPacketPayload.Type<?>, java.util.function.BiConsumer<Object, net.minecraft.world.entity.player.Player>> HANDLERS = new java.util.HashMap<>();
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, Minecraft.getInstance().player); }
    public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, Minecraft.getInstance().serverPlayer); }
}
