// Stand-in, not the real code.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.AttachmentType;
public final class NeoForgeRegistries {
    public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES =
            new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types")));
    private NeoForgeRegistries() {}
}
