// Stand-in for the FML mod loader (host boot), not the real code.
package net.neoforged.host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
    private static final List<String> VANILLA = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
            "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.item.alchemy.Potions",
            "net.minecraft.core.component.DataComponents", "net.minecraft.world.item.CreativeModeTabs");
    private static IEventBus modBus;
    private static MinecraftServer server;
    private static List<Class<?>> modClasses = List.of();

    private Host() {}

    // Once per JVM, as FML would: vanilla content, mod construction, registries, setup and client events, creative tabs.
    public static synchronized void boot() {
        if (modBus != null) {
            return;
        }
        modBus = BusBuilder.builder().build();
        try {
            for (String name : VANILLA) {
                Class.forName(name);
            }
            URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
            String modId;
            try (InputStreamReader reader = new InputStreamReader(toml.openStream())) {
                modId = TomlFormat.instance().createParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
            }
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = modClasses = scan(root);
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root));
            modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
            System.out.println("[host] constructed " + modClass.getName());
            for (Class<?> c : classes) {
                EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
                if (sub != null && sub.modid().equals(modId)) {
                    NeoForge.EVENT_BUS.register(c);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES, BuiltInRegistries.CREATIVE_MODE_TAB,
                BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.PARTICLE_TYPE,
                BuiltInRegistries.POTION, BuiltInRegistries.DATA_COMPONENT_TYPE)) {
            Set<ResourceLocation> before = new HashSet<>(registry.keySet());
            modBus.post(new RegisterEvent(registry));
            registry.keySet().stream().filter(id -> !before.contains(id))
                    .forEach(id -> System.out.println("[registry] " + registry.key().location() + " " + id));
        }
        for (Event event : List.of(new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(), new FMLCommonSetupEvent(),
                new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(Minecraft.getInstance().options),
                new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent())) {
            modBus.post(event);
        }
        BuiltInRegistries.CREATIVE_MODE_TAB.holders().forEach(holder -> {
            CreativeModeTab tab = holder.value();
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, RegistryAccess.EMPTY));
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, holder.key()));
            System.out.println("[creative] " + holder.key().location() + ": "
                    + tab.getDisplayItems().stream().map(s -> String.valueOf(BuiltInRegistries.ITEM.getKey(s.getItem()))).collect(Collectors.joining(", ")));
        });
    }

    // Classes under the mod's classpath root, without the stand-in's own packages.
    private static List<Class<?>> scan(Path root) throws java.io.IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
                if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged.") && !name.startsWith("com.mojang.")) {
                    classes.add(Class.forName(name, false, Host.class.getClassLoader()));
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    public static List<Class<?>> modClasses() { return modClasses; }

    public static MinecraftServer newServer() {
        boot();
        server = new MinecraftServer();
        return server;
    }

    // The server last made by newServer(), or null.
    public static MinecraftServer server() { return server; }
}
