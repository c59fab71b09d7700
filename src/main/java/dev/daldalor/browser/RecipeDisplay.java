/*
 * Turns a recipe holder into an immutable view for a recipe browser: a station name and icon for
 * its recipe type, a grid of input slots with alternative stacks, the result stack, a kind label
 * and a details line. of() picks the slot layout by recipe class. The instance methods size that
 * grid and page through it in 3 × 3 windows, cycling each slot's alternatives by a seconds
 * counter. The static categoryOrder is also used to sort lookup results.
 */
package dev.daldalor.browser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingTrimRecipe;

public record RecipeDisplay(ResourceLocation id, ResourceLocation category, String station, ItemStack stationIcon,
        List<Slot> inputs, ItemStack output, String kind, String details) {
    /**
     * Column and row are grid coordinates. Alternatives are the stacks the slot cycles through,
     * and an empty list means a blank slot.
     */
    public record Slot(int column, int row, List<ItemStack> alternatives) {
        /**
         * Each stack is copied into an unmodifiable list, so edits to the source stacks never
         * reach the display.
         */
        public Slot { alternatives = alternatives.stream().map(ItemStack::copy).toList(); }
        public ItemStack at(long seconds) {
            // floorMod keeps the index non-negative, so with 3 alternatives seconds 7 gives index
            // 1 and seconds -1 gives index 2. An empty list returns EMPTY before any modulo by
            // zero.
            return alternatives.isEmpty() ? ItemStack.EMPTY : alternatives.get(Math.floorMod(seconds, alternatives.size()));
        }
    }

    public static RecipeDisplay of(RecipeHolder<?> holder, HolderLookup.Provider registries) {
        Recipe<?> recipe = holder.value();
        ResourceLocation type = BuiltInRegistries.RECIPE_TYPE.getKey(recipe.getType());
        List<Slot> slots = new ArrayList<>();
        String kind = "Ingredients"; String details = "";
        if (recipe instanceof ShapedRecipe shaped) {
            kind = "Shaped " + shaped.getWidth() + " × " + shaped.getHeight();
            // Shaped ingredients are row-major by recipe width: with width 2, index 3 maps to
            // column 1, row 1. Every index gets a slot, so an ingredient with no items still takes
            // its cell.
            for (int i = 0; i < shaped.getIngredients().size(); i++) slots.add(slot(i % shaped.getWidth(), i / shaped.getWidth(), shaped.getIngredients().get(i)));
        } else if (recipe instanceof SmithingRecipe smithing) {
            kind = "Template · Base · Addition";
            // Smithing ingredients are only exposed as predicates here, so every registered item
            // except air is tested against the three checks, one full registry scan per smithing
            // recipe.
            var all = BuiltInRegistries.ITEM.stream().filter(item -> item != Items.AIR).map(ItemStack::new).toList();
            slots.add(new Slot(0, 0, all.stream().filter(smithing::isTemplateIngredient).toList()));
            slots.add(new Slot(1, 0, all.stream().filter(smithing::isBaseIngredient).toList()));
            slots.add(new Slot(2, 0, all.stream().filter(smithing::isAdditionIngredient).toList()));
            details = "Retains applicable input components";
        } else {
            kind = recipe instanceof ShapelessRecipe ? "Shapeless" : recipe instanceof AbstractCookingRecipe ? "Cooking" : "Ingredients";
            // Other recipes wrap into 3 columns. The column i % 3 is read before i++ runs, so
            // index 4 lands in column 1, row 1.
            int i = 0; for (Ingredient ingredient : recipe.getIngredients()) slots.add(slot(i % 3, i++ / 3, ingredient));
        }
        // Cooking time is in ticks, so 200 becomes "10.0 seconds". Locale.ROOT keeps the decimal
        // point a period.
        if (recipe instanceof AbstractCookingRecipe cooking)
            details = String.format(Locale.ROOT, "%.1f seconds · %s XP", cooking.getCookingTime() / 20.0, cooking.getExperience());
        // The result is copied so the display never shares a stack with the recipe.
        ItemStack item = recipe instanceof SmithingTrimRecipe ? ItemStack.EMPTY : recipe.getResultItem(registries).copy();
        // This overwrites any earlier details, including the cooking text.
        if (item.isEmpty()) details = "Result depends on the input; no fixed output provided";
        return new RecipeDisplay(holder.id(), type, station(type), icon(type), List.copyOf(slots), item, kind, details);
    }

    /**
     * This is the highest column plus one. With no inputs, orElse(0) still reports one column.
     */
    public int columns() { return inputs.stream().mapToInt(Slot::column).max().orElse(0) + 1; }
    public int rows() { return inputs.stream().mapToInt(Slot::row).max().orElse(0) + 1; }
    /**
     * Pages are ceil(columns / 3) × ceil(rows / 3): 4 columns and 2 rows give 2 × 1 = 2 pages.
     */
    public int inputPages() { return ((columns() + 2) / 3) * ((rows() + 2) / 3); }
    public ItemStack inputAt(int page, int column, int row, long seconds) {
        // Pages run row-major across the horizontal page count. With 2 pages across, page 3
        // offsets by 3 columns and 3 rows.
        int x = page % ((columns() + 2) / 3) * 3 + column, y = page / ((columns() + 2) / 3) * 3 + row;
        // Coordinates with no slot show EMPTY.
        return inputs.stream().filter(slot -> slot.column() == x && slot.row() == y).findFirst().map(slot -> slot.at(seconds)).orElse(ItemStack.EMPTY);
    }

    private static Slot slot(int x, int y, Ingredient ingredient) { return new Slot(x, y, List.of(ingredient.getItems())); }
    /**
     * Unknown recipe types show their raw id.
     */
    public static String station(ResourceLocation type) { return switch (type.toString()) { case "minecraft:crafting" -> "Crafting Table"; case "minecraft:smelting" -> "Furnace"; case "minecraft:blasting" -> "Blast Furnace"; case "minecraft:smoking" -> "Smoker"; case "minecraft:campfire_cooking" -> "Campfire"; case "minecraft:stonecutting" -> "Stonecutter"; case "minecraft:smithing" -> "Smithing Table"; default -> type.toString(); }; }
    private static ItemStack icon(ResourceLocation type) { return new ItemStack(switch (type.toString()) { case "minecraft:crafting" -> Items.CRAFTING_TABLE; case "minecraft:smelting" -> Items.FURNACE; case "minecraft:blasting" -> Items.BLAST_FURNACE; case "minecraft:smoking" -> Items.SMOKER; case "minecraft:campfire_cooking" -> Items.CAMPFIRE; case "minecraft:stonecutting" -> Items.STONECUTTER; case "minecraft:smithing" -> Items.SMITHING_TABLE; default -> Items.BOOK; }); }
    /**
     * Unknown types get 100 so they sort after every listed station.
     */
    public static int categoryOrder(ResourceLocation type) { return switch (type.toString()) { case "minecraft:crafting" -> 0; case "minecraft:smelting" -> 1; case "minecraft:blasting" -> 2; case "minecraft:smoking" -> 3; case "minecraft:campfire_cooking" -> 4; case "minecraft:stonecutting" -> 5; case "minecraft:smithing" -> 6; default -> 100; }; }
}
