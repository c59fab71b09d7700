// Stand-in: it prints what it draws: where, and what.
package net.minecraft.client.gui;
public class GuiGraphics {
    public void renderItem(net.minecraft.world.item.ItemStack stack, int x, int y) { if (!stack.isEmpty()) drawString(null, "" + stack, x, y, 0); }
    public void drawString(Font font, String text, int x, int y, int color) { if (!text.isEmpty()) System.out.println(x + "," + y + " " + text); }
}
