/*
 * Picks recipes from the manager that either produce a stack (uses false) or consume it (uses
 * true). It then sorts them by station order, then recipe type id, then recipe id, so types
 * without a listed order fall back to alphabetical.
 */
package dev.daldalor.browser;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingTrimRecipe;

public final class RecipeLookup {
    private RecipeLookup() {}

    public static List<RecipeHolder<?>> find(RecipeManager manager, HolderLookup.Provider registries, ItemStack stack, boolean uses) {
        return manager.getRecipes().stream().filter(holder -> {
            Recipe<?> recipe = holder.value();
            // Results match by item alone, ignoring components. Trim recipes are skipped because
            // their result has no fixed output.
            if (!uses) return !(recipe instanceof SmithingTrimRecipe) && ItemStack.isSameItem(recipe.getResultItem(registries), stack);
            // Smithing recipes are checked through their three slot predicates instead of
            // getIngredients.
            if (recipe instanceof SmithingRecipe smithing) return smithing.isTemplateIngredient(stack) || smithing.isBaseIngredient(stack) || smithing.isAdditionIngredient(stack);
            return recipe.getIngredients().stream().anyMatch(ingredient -> ingredient.test(stack));
        }).sorted(Comparator.comparingInt((RecipeHolder<?> holder) -> RecipeDisplay.categoryOrder(BuiltInRegistries.RECIPE_TYPE.getKey(holder.value().getType())))
                .thenComparing(holder -> BuiltInRegistries.RECIPE_TYPE.getKey(holder.value().getType()).toString())
                .thenComparing(holder -> holder.id().toString())).toList();
    }
}
