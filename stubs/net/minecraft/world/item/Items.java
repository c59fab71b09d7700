// Stand-in.
package net.minecraft.world.item;
public final class Items {
    public static final Item AIR = register("air"), BOOK = register("book"), CRAFTING_TABLE = register("crafting_table"), FURNACE = register("furnace"), BLAST_FURNACE = register("blast_furnace"),
            SMOKER = register("smoker"), CAMPFIRE = register("campfire"), STONECUTTER = register("stonecutter"), SMITHING_TABLE = register("smithing_table");
    /**
     * Every item gets default properties, so each stacks to 64.
     */
    public static Item register(String id) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, id, new Item(new Item.Properties())); }
}
