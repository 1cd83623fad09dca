// Stand-in.
package net.minecraft.world.item.alchemy;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
/**
 * Only the potion field exists here; the game's record also holds a custom color and custom
 * effects.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
    public static final Codec<PotionContents> CODEC = BuiltInRegistries.POTION.byNameCodec().xmap(BuiltInRegistries.POTION::wrapAsHolder, Holder::value)
            .optionalFieldOf("potion").xmap(PotionContents::new, PotionContents::potion).codec();
    public boolean is(Holder<Potion> potion) { return this.potion.isPresent() && this.potion.get().value() == potion.value(); }
}
