// Stand-in.
package net.minecraft.world.item.crafting;
public record RecipeManager(java.util.Collection<RecipeHolder<?>> getRecipes) {}
