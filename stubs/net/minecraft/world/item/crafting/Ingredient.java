// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import net.minecraft.world.item.*;
public record Ingredient(ItemStack[] getItems) implements java.util.function.Predicate<ItemStack> {
    public static Ingredient of(Item... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
    /**
     * Unlike Minecraft, an empty ingredient here matches nothing and a null stack is not checked.
     */
    public boolean test(ItemStack stack) { return Arrays.stream(getItems).anyMatch(item -> item.is(stack.getItem())); }
}
