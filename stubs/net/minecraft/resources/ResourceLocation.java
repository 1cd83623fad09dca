// Stand-in, not the real code.
package net.minecraft.resources;
import com.mojang.serialization.*;
public final class ResourceLocation {
    public static final Codec<ResourceLocation> CODEC = Codec.STRING.flatXmap(s -> {
        try {
            return DataResult.success(parse(s));
        } catch (IllegalArgumentException e) {
            return DataResult.error(e::getMessage);
        }
    }, id -> DataResult.success(id.toString()));
    private final String namespace;
    private final String path;
    private ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) {
        int i = id.indexOf(':');
        return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
    }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path); }
    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override
    public String toString() { return namespace + ":" + path; }
}
