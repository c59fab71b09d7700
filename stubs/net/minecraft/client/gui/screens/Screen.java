// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
/** shift: the host's shift key. */
public abstract class Screen {
    public static boolean shift; protected final Minecraft minecraft = Minecraft.getInstance(); protected final Font font = new Font();
    protected Screen(net.minecraft.network.chat.Component title) {}
    /**
     * Reads a settable flag, not the keyboard as Minecraft does.
     */
    public static boolean hasShiftDown() { return shift; }
    public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
    public abstract boolean keyPressed(int key, int scanCode, int modifiers);
    public abstract boolean mouseClicked(double mouseX, double mouseY, int button);
}
