// Stand-in: payloads cross as they are; no codec is used.
package net.minecraft.network.codec;
import java.util.function.Function;
public interface StreamCodec<B, V> {
    /**
     * Returns null, where the game builds a working codec.
     */
    static <B, C, T1> StreamCodec<B, C> composite(Object codec1, Function<C, T1> getter1, Function<T1, C> factory) { return null; }
    static <B, C, T1, T2, T3> StreamCodec<B, C> composite(Object codec1, Function<C, T1> getter1, Object codec2, Function<C, T2> getter2, Object codec3, Function<C, T3> getter3, com.mojang.datafixers.util.Function3<T1, T2, T3, C> factory) { return null; }
}
