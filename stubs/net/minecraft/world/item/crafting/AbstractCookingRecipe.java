// Stand-in.
package net.minecraft.world.item.crafting;
/**
 * Concrete here; the game's is abstract.
 */
public record AbstractCookingRecipe(RecipeType<?> getType, Ingredient ingredient, net.minecraft.world.item.ItemStack result, float getExperience, int getCookingTime) implements Recipe<Object> { public java.util.List<Ingredient> getIngredients() { return java.util.List.of(ingredient); } }
