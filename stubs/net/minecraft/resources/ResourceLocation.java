// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
    public ResourceLocation {
        String id = getNamespace + ":" + getPath;
        // Throws IllegalArgumentException, where Minecraft throws ResourceLocationException.
        if (!id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException("Bad location " + id);
    }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) {
        String[] parts = id.split(":", 2);
        return parts.length < 2 ? withDefaultNamespace(id) : new ResourceLocation(parts[0], parts[1]);
    }
    public String toString() { return getNamespace + ":" + getPath; }
}
