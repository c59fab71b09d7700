package dev.daldalor;

import dev.daldalor.cheat.CheatedTree;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start: the item register takes its entries on the mod bus.
 */
@Mod("recipe_tree")
public final class RecipeTree { public RecipeTree(IEventBus bus) { CheatedTree.ITEMS.register(bus); } }
