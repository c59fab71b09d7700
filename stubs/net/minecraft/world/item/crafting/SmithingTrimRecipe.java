// Stand-in.
package net.minecraft.world.item.crafting;
/** Its result item is but a sample: the first base. */
public record SmithingTrimRecipe(Ingredient template, Ingredient base, Ingredient addition) implements SmithingRecipe { public net.minecraft.world.item.ItemStack result() { return base.getItems()[0].copy(); } }
