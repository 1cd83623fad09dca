// Stand-in.
package net.neoforged.fml.common;
import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;
/**
 * Has no bus element, unlike NeoForge's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber { Dist[] value() default {}; String modid() default ""; }
