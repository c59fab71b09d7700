// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public interface SmithingRecipe extends Recipe<Object> {
    Ingredient template(); Ingredient base(); Ingredient addition();
    /**
     * Abstract in Minecraft, but here each one tests its own Ingredient.
     */
    default boolean isTemplateIngredient(ItemStack stack) { return template().test(stack); }
    default boolean isBaseIngredient(ItemStack stack) { return base().test(stack); }
    default boolean isAdditionIngredient(ItemStack stack) { return addition().test(stack); }
    default RecipeType<?> getType() { return RecipeType.SMITHING; }
}
