// Stand-in.
package net.minecraft.client;
/** serverPlayer is the player on the integrated server. */
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player player; public net.minecraft.world.level.Level level; public net.minecraft.server.level.ServerPlayer serverPlayer;
    public static Minecraft getInstance() { return INSTANCE; }
}
