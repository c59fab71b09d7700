// Stand-in.
package net.minecraft.core.component;
public final class DataComponents { public static final DataComponentType<net.minecraft.network.chat.Component> CUSTOM_NAME = new DataComponentType<>(); }
