// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = registry("block");
    public static final Registry<Item> ITEM = registry("item");
    public static final Registry<EntityType<?>> ENTITY_TYPE = registry("entity_type");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry("block_entity_type");
    public static final Registry<MenuType<?>> MENU = registry("menu");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry("creative_mode_tab");
    public static final Registry<MobEffect> MOB_EFFECT = registry("mob_effect");
    public static final Registry<Attribute> ATTRIBUTE = registry("attribute");
    public static final Registry<SoundEvent> SOUND_EVENT = registry("sound_event");
    public static final Registry<SimpleParticleType> PARTICLE_TYPE = registry("particle_type");
    public static final Registry<Potion> POTION = registry("potion");
    private static <T> Registry<T> registry(String name) { return new Registry<>(Registries.key(name)); }
}
