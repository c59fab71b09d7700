// Stand-in.
package net.minecraft.world.item.crafting;
public record ShapedRecipe(int getWidth, int getHeight, java.util.List<Ingredient> getIngredients, net.minecraft.world.item.ItemStack result) implements Recipe<Object> { public RecipeType<?> getType() { return RecipeType.CRAFTING; } }
