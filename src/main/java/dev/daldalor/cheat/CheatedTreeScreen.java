/*
 * Shows the player's 36 inventory slots and one recipe at a time, and turns keys and clicks into
 * recipe lookups and Move packets. Each render rebuilds the list of drawn stacks that at()
 * hit-tests, so keys and clicks act on what the last frame drew. Render also stores the cursor,
 * because keyPressed gets no position. R or U on a hovered stack loads the recipes that make or
 * use it, the arrows page through them, and a click sends the stack's slot to the server.
 */
package dev.daldalor.cheat;

import static org.lwjgl.glfw.GLFW.*;

import java.util.ArrayList;
import java.util.List;

import dev.daldalor.browser.RecipeDisplay;
import dev.daldalor.browser.RecipeLookup;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

public final class CheatedTreeScreen extends Screen {
    /** Slot -1 marks a recipe's stack. */
    private record Drawn(int slot, int x, int y, ItemStack stack) {}
    /**
     * Rebuilt on every render, in draw order. Only non-empty stacks enter it, so an empty slot is
     * never hit.
     */
    private final List<Drawn> drawn = new ArrayList<>();
    /**
     * Empty until the first R or U lookup. Each lookup replaces it whole, and an empty result
     * shows No recipes.
     */
    private List<RecipeDisplay> recipes = List.of();
    /**
     * Whenever recipes is non-empty, recipe indexes into it, because lookups reset it to 0 and the
     * arrows wrap with floorMod. mouseX and mouseY hold the last rendered cursor.
     */
    private int recipe, mouseX, mouseY;

    public CheatedTreeScreen() { super(Component.literal("Cheated Recipe Tree")); }

    @Override public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Clearing first keeps boxes from an earlier frame, such as a previous recipe's inputs,
        // from being hit.
        this.mouseX = mouseX; this.mouseY = mouseY; drawn.clear();
        // Slots run in rows of nine below the recipe; slot 10 is drawn at x 26, y 122.
        for (int i = 0; i < 36; i++) draw(graphics, i, 8 + i % 9 * 18, 104 + i / 9 * 18, minecraft.player.getInventory().getItem(i));
        // Returning here leaves only the inventory slots hit-testable.
        if (recipes.isEmpty()) { graphics.drawString(font, "No recipes", 8, 8, -1); return; }
        var shown = recipes.get(recipe); graphics.renderItem(shown.stationIcon(), 8, 8);
        graphics.drawString(font, shown.station() + " · " + shown.kind() + " · " + (recipe + 1) + "/" + recipes.size(), 28, 12, -1);
        // Row-major 3 × 3 grid: i 5 gives column 2, row 1, drawn at x 44, y 46. Only page 0 is
        // shown. The last argument is the current whole second, so a slot with several
        // alternatives changes once a second.
        for (int i = 0; i < 9; i++) draw(graphics, -1, 8 + i % 3 * 18, 28 + i / 3 * 18, shown.inputAt(0, i % 3, i / 3, System.currentTimeMillis() / 1000));
        // The output sits right of the grid at x 80, y 46, also as slot -1. The details line sits
        // just above the inventory rows, which start at y 104.
        draw(graphics, -1, 80, 46, shown.output()); graphics.drawString(font, shown.details(), 8, 86, -1);
    }

    /**
     * Empty stacks still go to renderItem but are not recorded, so clicking an empty slot does
     * nothing.
     */
    private void draw(GuiGraphics graphics, int slot, int x, int y, ItemStack stack) { graphics.renderItem(stack, x, y); if (!stack.isEmpty()) drawn.add(new Drawn(slot, x, y, stack)); }
    /**
     * A box is 16 pixels square, with its left and top edges inside and its right and bottom edges
     * outside: a stack at x 26 covers x 26 up to 41. No boxes overlap, so the first match is the
     * only one.
     */
    private Drawn at(double x, double y) { return drawn.stream().filter(it -> x >= it.x && x < it.x + 16 && y >= it.y && y < it.y + 16).findFirst().orElse(null); }

    @Override public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Hit-tests the cursor from the last render, since key events carry no position.
        var hovered = at(mouseX, mouseY); var level = minecraft.level;
        if ((key == GLFW_KEY_R || key == GLFW_KEY_U) && hovered != null) {
            // U passes true to ask for recipes that use the stack, R asks for those that make it,
            // and the index returns to the first recipe. R or U with nothing hovered falls through
            // to the later branches and returns false.
            recipes = RecipeLookup.find(level.getRecipeManager(), level.registryAccess(), hovered.stack, key == GLFW_KEY_U).stream().map(holder -> RecipeDisplay.of(holder, level.registryAccess())).toList(); recipe = 0;
        } else if (recipes.isEmpty()) return false;
        // Arrows wrap: right on the last recipe shows the first.
        else if (key == GLFW_KEY_LEFT || key == GLFW_KEY_RIGHT) recipe = Math.floorMod(recipe + (key == GLFW_KEY_RIGHT ? 1 : -1), recipes.size());
        else return false;
        // True tells the caller the key was handled.
        return true;
    }

    @Override public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Uses the click's own coordinates, not the stored cursor.
        var clicked = at(mouseX, mouseY); if (clicked == null) return false;
        // A recipe's stack is given, a slot's is deleted; shift means the whole stack.
        PacketDistributor.sendToServer(new CheatedTree.Move(clicked.slot, clicked.slot < 0 ? clicked.stack : ItemStack.EMPTY, hasShiftDown()));
        return true;
    }
}
