// Stand-in.
package net.minecraft.world.item;
/**
 * A record over a plain list here, not Minecraft's class.
 */
public record CreativeModeTab(java.util.List<ItemStack> getDisplayItems) {}
