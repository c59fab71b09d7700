// Stand-in.
package net.minecraft.world.item.crafting;
public interface RecipeType<T extends Recipe<?>> {
    /**
     * Lacks the game's smoking, campfire and stonecutting types.
     */
    RecipeType<?> CRAFTING = register("crafting"), SMELTING = register("smelting"), BLASTING = register("blasting"), SMITHING = register("smithing");
    static <T extends Recipe<?>> RecipeType<T> register(String id) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.RECIPE_TYPE, id, new RecipeType<T>() {}); }
}
