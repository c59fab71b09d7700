/*
 * Drives the mod through the single-player game from Main.start. JUnit runs start afresh for each
 * test, since every test gets a new instance, so each test begins with the tree item in slot 0, 12
 * oak planks in slot 1 and 3 raw iron in slot 2. Results are compared as printed strings.
 * display(n) takes Main.RECIPES in definition order: 0 stick, 1 crafting table, 2 furnace, 3
 * blasting, 4 smelting, 5 netherite sword, 6 coast trim. move calls the server-side
 * CheatedTree.move directly.
 */
package dev.daldalor;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import dev.daldalor.browser.*;
import dev.daldalor.cheat.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class RecipeTreeTest {
    /**
     * items is the list behind both players, because start gives them one Inventory.
     */
    final net.minecraft.client.Minecraft game = start(); final List<ItemStack> items = game.player.getInventory().items;

    String find(Item item, boolean uses) { return "" + RecipeLookup.find(game.level.getRecipeManager(), game.level, new ItemStack(item), uses).stream().map(holder -> holder.id().path()).toList(); }
    RecipeDisplay display(int recipe) { return RecipeDisplay.of(RECIPES.get(recipe), game.level); }
    boolean move(int slot, Item item, boolean whole) { return CheatedTree.move(game.serverPlayer, new CheatedTree.Move(slot, new ItemStack(item), whole)); }
    /**
     * The coast trim recipe's sample result is an iron chestplate, yet no maker is listed for it.
     */
    @Test void findsMakersSkippingTrims() { assertEquals("[iron_ingot, iron_ingot_from_blasting][]", find(IRON_INGOT, false) + find(IRON_CHESTPLATE, false)); }
    /**
     * Birch planks are only the second alternative of the planks ingredient. The netherite ingot
     * is the sword's addition and one of the trim's addition alternatives.
     */
    @Test void findsUsesByAnyAlternativeOrSmithingSlot() { assertEquals("[crafting_table, stick][coast_trim, netherite_sword]", find(BIRCH_PLANKS, true) + find(NETHERITE_INGOT, true)); }
    @Test void displaysEachKind() {
        // Blasting takes 100 ticks, printed as 5.0 seconds at 20 ticks a second. Index 1 of the
        // netherite sword's inputs is its base, and a trim's output prints as 0 air, that is,
        // empty.
        assertEquals("Shaped 2 × 2 Shapeless 5.0 seconds · 0.7 XP [1 diamond_sword] 0 air",
                String.join(" ", display(1).kind(), display(0).kind(), display(3).details(), "" + display(5).inputs().get(1).alternatives(), "" + display(6).output()));
    }
    /**
     * The furnace is 4 wide, so it needs two pages of three columns, and page 1, column 0 holds
     * its fourth ingredient, the stick. at(-1) on the oak-or-birch planks wraps to the last
     * alternative.
     */
    @Test void pagesAndCycles() { assertEquals("2 1 stick 1 birch_planks", display(2).inputPages() + " " + display(2).inputAt(1, 0, 0, 0) + " " + display(1).inputs().get(0).at(-1)); }
    @Test void loadsIntoToolsTab() {
        // Tab contents come from the mod bus event, so the rebuild must run before reading them.
        // The tree item comes first and stacks to 1.
        CreativeModeTabs.tryRebuildTabContents(Set.of(), false, game.level); var stack = CreativeModeTabs.TOOLS_AND_UTILITIES.getDisplayItems().get(0);
        assertEquals("1 cheated_recipe_tree 1", stack + " " + stack.getMaxStackSize());
    }
    @Test void opensScreenFromServerOnly() {
        // The client player's use opens no screen; only the server player's use opens it.
        for (var user : List.of(game.player, game.serverPlayer)) { CheatedTree.ITEM.get().use(user.level(), user, null); assertEquals(user == game.serverPlayer, game.screen instanceof CheatedTreeScreen); }
    }
    @Test void givesOneOrStackToppingUpFirst() {
        // Giving a whole stack of 64 oak planks first tops slot 1 up from 12 to 64 and puts the
        // other 12 in slot 3, the first empty one. The single stick then takes slot 4.
        assertTrue(move(-1, OAK_PLANKS, true) && move(-1, STICK, false)); assertEquals("[64 oak_planks, 3 raw_iron, 12 oak_planks, 1 stick]", "" + items.subList(1, 5));
    }
    /**
     * Slot 1 starts at 12 planks: deleting one leaves 11, and deleting the whole stack empties it.
     */
    @Test void deletesOneOrAll() { assertTrue(move(1, null, false) && items.get(1).getCount() == 11 && move(1, null, true) && items.get(1).isEmpty()); }
    @Test void screenListsGivesAndDeletes() {
        // Opens the screen as the Open packet would, without using the item.
        CheatedTree.open.accept(0); var screen = game.screen; var graphics = new net.minecraft.client.gui.GuiGraphics();
        // The cursor at 26, 104 is slot 1, the oak planks, so U lists the recipes that use them.
        // The second render draws the first of these.
        screen.render(graphics, 26, 104, 0); screen.keyPressed(org.lwjgl.glfw.GLFW.GLFW_KEY_U, 0, 0); screen.render(graphics, 26, 104, 0);
        // The click at 80, 46 hits that recipe's output, a crafting table, which lands in slot 3.
        // With shift held, the click at 26, 104 deletes all of slot 1. The server tick advances in
        // between, as main does after each command.
        screen.mouseClicked(80, 46, 0); net.minecraft.client.gui.screens.Screen.shift = true; game.serverPlayer.tickCount++; screen.mouseClicked(26, 104, 0);
        assertEquals("[0 air, 3 raw_iron, 1 crafting_table]", "" + items.subList(1, 4));
    }
}
