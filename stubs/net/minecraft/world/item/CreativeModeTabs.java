// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("combat"));
    static { Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, COMBAT.location(), new CreativeModeTab()); }
}
