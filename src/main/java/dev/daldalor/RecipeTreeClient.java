package dev.daldalor;

import dev.daldalor.cheat.CheatedTree;
import dev.daldalor.cheat.CheatedTreeScreen;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * The client's start: an Open packet opens the screen.
 */
@Mod(value = "recipe_tree", dist = Dist.CLIENT)
public final class RecipeTreeClient { public RecipeTreeClient() { CheatedTree.open = token -> Minecraft.getInstance().setScreen(new CheatedTreeScreen()); } }
