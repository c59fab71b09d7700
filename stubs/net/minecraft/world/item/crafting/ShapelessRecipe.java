// Stand-in.
package net.minecraft.world.item.crafting;
public record ShapelessRecipe(net.minecraft.world.item.ItemStack result, java.util.List<Ingredient> getIngredients) implements Recipe<Object> { public RecipeType<?> getType() { return RecipeType.CRAFTING; } }
