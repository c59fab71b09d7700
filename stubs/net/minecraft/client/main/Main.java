// Stand-in: a single-player game in a small world with the mod; main plays it.
package net.minecraft.client.main;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.item.Items.register;
import java.util.*;
import dev.daldalor.*;
import dev.daldalor.cheat.CheatedTree;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
public final class Main {
    public static final Item OAK_PLANKS = register("oak_planks"), BIRCH_PLANKS = register("birch_planks"), STICK = register("stick"), STONE = register("stone"), RAW_IRON = register("raw_iron"),
            IRON_INGOT = register("iron_ingot"), DIAMOND_SWORD = register("diamond_sword"), NETHERITE_INGOT = register("netherite_ingot"), NETHERITE_SWORD = register("netherite_sword"),
            IRON_CHESTPLATE = register("iron_chestplate"), NETHERITE_UPGRADE = register("netherite_upgrade_smithing_template"), COAST_TRIM = register("coast_armor_trim_smithing_template");
    public static final List<RecipeHolder<?>> RECIPES = new ArrayList<>();
    public static final IEventBus BUS = BusBuilder.builder().build();
    static {
        var planks = Ingredient.of(OAK_PLANKS, BIRCH_PLANKS); var stone = Ingredient.of(STONE); var rawIron = Ingredient.of(RAW_IRON);
        recipe("stick", new ShapelessRecipe(new ItemStack(STICK, 4), List.of(planks, planks)));
        recipe("crafting_table", new ShapedRecipe(2, 2, List.of(planks, planks, planks, planks), new ItemStack(Items.CRAFTING_TABLE)));
        recipe("furnace", new ShapedRecipe(4, 1, List.of(stone, stone, stone, Ingredient.of(STICK)), new ItemStack(Items.FURNACE)));
        recipe("iron_ingot_from_blasting", new AbstractCookingRecipe(RecipeType.BLASTING, rawIron, new ItemStack(IRON_INGOT), 0.7f, 100));
        recipe("iron_ingot", new AbstractCookingRecipe(RecipeType.SMELTING, rawIron, new ItemStack(IRON_INGOT), 0.7f, 200));
        recipe("netherite_sword", new SmithingTransformRecipe(Ingredient.of(NETHERITE_UPGRADE), Ingredient.of(DIAMOND_SWORD), Ingredient.of(NETHERITE_INGOT), new ItemStack(NETHERITE_SWORD)));
        recipe("coast_trim", new SmithingTrimRecipe(Ingredient.of(COAST_TRIM), Ingredient.of(IRON_CHESTPLATE), Ingredient.of(IRON_INGOT, NETHERITE_INGOT)));
        BUS.register(CheatedTree.class); new RecipeTree(BUS); new RecipeTreeClient(); BUS.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    }
    static void recipe(String id, Recipe<?> recipe) { RECIPES.add(new RecipeHolder<>(net.minecraft.resources.ResourceLocation.parse(id), recipe)); }
    public static Minecraft start() {
        var game = Minecraft.getInstance(); var recipes = new RecipeManager(RECIPES); var inventory = new Inventory();
        // Both players share one Inventory and one RecipeManager, so whatever the server side
        // changes is at once what the client sees. In the game each side keeps its own copies,
        // kept in step by packets.
        game.level = new Level(true, Set.of("vanilla"), recipes); game.player = new Player(game.level, inventory); game.serverPlayer = new net.minecraft.server.level.ServerPlayer(new Level(false, Set.of("vanilla"), recipes), inventory); game.screen = null;
        inventory.setItem(0, new ItemStack(CheatedTree.ITEM.get())); inventory.setItem(1, new ItemStack(OAK_PLANKS, 12)); inventory.setItem(2, new ItemStack(RAW_IRON, 3));
        return game;
    }
    /** A command a line, each a tick. */
    public static void main(String[] args) {
        // Unlike the game's launcher, this ignores args and starts a world at once. Each line of
        // standard input is one command, followed by one server tick and a render.
        var game = start(); var graphics = new net.minecraft.client.gui.GuiGraphics(); int x = 0, y = 0;
        for (var in = new Scanner(System.in); in.hasNextLine(); game.serverPlayer.tickCount++) {
            var line = in.nextLine(); var words = new Scanner(line); System.out.println("> " + line); net.minecraft.client.gui.screens.Screen.shift = line.startsWith("shift-click");
            try { switch (words.next()) {
                case "use" -> { for (var user : List.of(game.player, game.serverPlayer)) user.getItemInHand(MAIN_HAND).getItem().use(user.level(), user, MAIN_HAND); }
                case "hover" -> { x = words.nextInt(); y = words.nextInt(); }
                case "key" -> game.screen.keyPressed(words.nextInt(), 0, 0);
                case "click", "shift-click" -> game.screen.mouseClicked(words.nextInt(), words.nextInt(), 0);
                default -> throw new IllegalArgumentException("no such command");
            } } catch (RuntimeException e) { System.out.println("can't do that: " + e); }
            if (game.screen != null) game.screen.render(graphics, x, y, 0);
        }
    }
}
