// Stand-in.
package net.neoforged.fml.common;
/**
 * Lacks runtime retention, NeoForge's dist value and its modid default.
 */
public @interface EventBusSubscriber { String modid(); Bus bus() default Bus.GAME; enum Bus { GAME, MOD } }
