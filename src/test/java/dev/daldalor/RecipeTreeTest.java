package dev.daldalor;

import static dev.daldalor.cheat.CheatedTree.move;
import static net.minecraft.client.main.Main.*;
import static net.minecraft.world.item.ItemStack.EMPTY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import dev.daldalor.browser.*;
import dev.daldalor.cheat.CheatedTree;
import dev.daldalor.cheat.CheatedTree.Move;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class RecipeTreeTest {
    final net.minecraft.client.Minecraft game = start(); final ServerPlayer player = game.serverPlayer; final List<ItemStack> items = player.getInventory().items;

    String find(Item item, boolean uses) { return "" + RecipeLookup.find(game.level.getRecipeManager(), game.level, new ItemStack(item), uses).stream().map(holder -> holder.id().path()).toList(); }
    RecipeDisplay display(int recipe) { return RecipeDisplay.of(RECIPES.get(recipe), game.level); }
    boolean give(ItemStack stack, boolean whole) { return move(player, new Move(-1, stack, whole)); }
    @Test void findsMakersSkippingTrims() { assertEquals("[iron_ingot, iron_ingot_from_blasting][]", find(IRON_INGOT, false) + find(IRON_CHESTPLATE, false)); }
    @Test void findsUsesByAnyAlternativeOrSmithingSlot() { assertEquals("[crafting_table, stick][coast_trim, netherite_sword]", find(BIRCH_PLANKS, true) + find(NETHERITE_INGOT, true)); }
    @Test void displaysEachKind() {
        var odd = RecipeDisplay.of(new RecipeHolder<>(null, new AbstractCookingRecipe(RecipeType.register("test:odd"), Ingredient.of(STICK), WAND, 0, 0)), game.level);
        assertEquals("Shaped 2 × 2 Shapeless 5.0 seconds · 0.7 XP [1 minecraft:diamond_sword] Result depends on the input; no fixed output provided test:odd 1 minecraft:book",
                String.join(" ", display(1).kind(), display(0).kind(), display(3).details(), "" + display(5).inputs().get(1).alternatives(), display(6).details(), odd.station(), "" + odd.stationIcon()));
    }
    @Test void pagesAndCycles() { assertEquals("2 1 minecraft:stick 1 minecraft:birch_planks", display(2).inputPages() + " " + display(2).inputAt(1, 0, 0, 0) + " " + display(1).inputs().get(0).at(-1)); }
    @Test void loadsIntoToolsTab() {
        CreativeModeTabs.tryRebuildTabContents(Set.of(), false, game.level); var stack = CreativeModeTabs.TOOLS_AND_UTILITIES.getDisplayItems().get(0);
        assertEquals("1 recipe_tree:cheated_recipe_tree 1 EPIC", stack + " " + stack.getMaxStackSize() + " " + stack.getRarity());
    }
    @Test void opensFromServerOnly() {
        var tokens = new ArrayList<Integer>(); CheatedTree.open = tokens::add;
        for (var user : List.of(game.player, player)) CheatedTree.ITEM.get().use(user.level(), user, net.minecraft.world.InteractionHand.MAIN_HAND);
        assertEquals(List.of(0), tokens);
    }
    @Test void givesListedAllOrNothing() {
        var other = WAND.copy(); other.set(net.minecraft.core.component.DataComponents.CUSTOM_NAME, new net.minecraft.network.chat.Component("Other"));
        assertTrue(give(new ItemStack(OAK_PLANKS), true) && give(WAND, false));
        for (int i = 5; i < 36; i++) items.set(i, new ItemStack(STONE, 64));
        assertFalse(give(EMPTY, false) || give(new ItemStack(new Item(new Item.Properties().requiredFeatures("bundle"))), false) || give(other, false) || give(new ItemStack(RAW_IRON), true));
        assertEquals("[64 minecraft:oak_planks, 3 minecraft:raw_iron, 12 minecraft:oak_planks, 1 minecraft:stick \"Wand\"]", "" + items.subList(1, 5));
    }
    @Test void deletesOneOrAll() {
        assertTrue(move(player, new Move(1, EMPTY, false)) && items.get(1).getCount() == 11 && move(player, new Move(1, EMPTY, true)));
        assertFalse(move(player, new Move(1, EMPTY, false)) || move(player, new Move(36, EMPTY, false)));
    }
    @Test void movesCrossOncePerTickForHoldersWithFreeCursor() {
        var delete = new Move(1, EMPTY, false); PacketDistributor.sendToServer(new Move(-1, WAND, false)); PacketDistributor.sendToServer(delete); player.containerMenu.setCarried(WAND);
        assertEquals("1 minecraft:stick \"Wand\" 12 false false", items.get(3) + " " + items.get(1).getCount() + " " + move(player, delete) + " " + move(new ServerPlayer(null, new net.minecraft.world.entity.player.Inventory()), delete));
    }
}
