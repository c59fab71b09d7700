// Stand-in.
package net.minecraft.network.codec;
/**
 * Both codecs are null here.
 */
public interface ByteBufCodecs { StreamCodec<Object, Integer> VAR_INT = null; StreamCodec<Object, Boolean> BOOL = null; }
