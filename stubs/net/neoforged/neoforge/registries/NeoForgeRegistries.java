// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;
public final class NeoForgeRegistries {
    public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES =
            new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types")));
}
