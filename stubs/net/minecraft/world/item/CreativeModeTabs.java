// Stand-in.
package net.minecraft.world.item;
public final class CreativeModeTabs {
    public static final CreativeModeTab TOOLS_AND_UTILITIES = new CreativeModeTab(new java.util.ArrayList<>());
    public static CreativeModeTab searchTab() { return TOOLS_AND_UTILITIES; }
    /** One tab, also the search tab, filled by the mod bus's event. */
    public static void tryRebuildTabContents(java.util.Set<String> enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider registries) {
        TOOLS_AND_UTILITIES.getDisplayItems().clear(); net.minecraft.client.main.Main.BUS.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(TOOLS_AND_UTILITIES));
    }
}
