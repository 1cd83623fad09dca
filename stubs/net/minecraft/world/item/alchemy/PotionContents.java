// Stand-in, not the real code.
package net.minecraft.world.item.alchemy;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
public record PotionContents(Optional<Holder<Potion>> potion) {
    public static final PotionContents EMPTY = new PotionContents(Optional.empty());
    public static final Codec<PotionContents> CODEC = RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.POTION.byNameCodec().xmap(BuiltInRegistries.POTION::wrapAsHolder, Holder::value).optionalFieldOf("potion").forGetter(PotionContents::potion)
    ).apply(i, PotionContents::new));
    public PotionContents(Holder<Potion> potion) { this(Optional.of(potion)); }
    public boolean is(Holder<Potion> potion) { return this.potion.isPresent() && this.potion.get().value() == potion.value(); }
}
