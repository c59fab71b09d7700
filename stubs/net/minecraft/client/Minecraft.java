// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
/** serverPlayer: the integrated server's player. */
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player player; public net.minecraft.world.level.Level level; public net.minecraft.server.level.ServerPlayer serverPlayer; public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Only stores the screen and runs no screen init or removal.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
}
