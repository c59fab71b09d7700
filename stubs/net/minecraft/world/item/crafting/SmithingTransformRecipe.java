// Stand-in.
package net.minecraft.world.item.crafting;
public record SmithingTransformRecipe(Ingredient template, Ingredient base, Ingredient addition, net.minecraft.world.item.ItemStack result) implements SmithingRecipe {}
