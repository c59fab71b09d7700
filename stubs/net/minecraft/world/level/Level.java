// Stand-in.
package net.minecraft.world.level;
/** Its own registry access. */
public record Level(boolean isClientSide, java.util.Set<String> enabledFeatures, net.minecraft.world.item.crafting.RecipeManager getRecipeManager) implements net.minecraft.core.HolderLookup.Provider { public Level registryAccess() { return this; } }
