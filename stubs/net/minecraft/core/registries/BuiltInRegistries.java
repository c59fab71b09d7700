// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
/**
 * Fresh Registry objects here, not Minecraft's registries filled with vanilla entries.
 */
public final class BuiltInRegistries { public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(); public static final Registry<net.minecraft.world.item.crafting.RecipeType<?>> RECIPE_TYPE = new Registry<>(); }
