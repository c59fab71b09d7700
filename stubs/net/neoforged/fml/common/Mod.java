// Stand-in.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.Dist;
/**
 * Lacks NeoForge's runtime retention, so reflection cannot find it.
 */
public @interface Mod { String value(); Dist[] dist() default { Dist.CLIENT, Dist.DEDICATED_SERVER }; }
