// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public interface Recipe<T> {
    ItemStack result(); RecipeType<?> getType();
    /**
     * Abstract in Minecraft, but here it defaults to result().
     */
    default ItemStack getResultItem(net.minecraft.core.HolderLookup.Provider registries) { return result(); }
    default java.util.List<Ingredient> getIngredients() { return java.util.List.of(); }
}
