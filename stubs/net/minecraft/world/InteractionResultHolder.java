// Stand-in.
package net.minecraft.world;
/**
 * Drops the result kind.
 */
public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> fail(T object) { return new InteractionResultHolder<>(object); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) { return new InteractionResultHolder<>(object); }
}
