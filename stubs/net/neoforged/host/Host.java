// Stand-in.
package net.neoforged.host;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public final class Host {
    private static final List<Class<?>> modClasses = new ArrayList<>();
    private static IEventBus modBus;
    public static synchronized void boot() {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        try {
            for (String name : List.of("world.level.block.Blocks", "world.item.Items", "world.entity.EntityType", "world.effect.MobEffects",
                    "world.entity.ai.attributes.Attributes", "sounds.SoundEvents", "core.particles.ParticleTypes", "world.item.alchemy.Potions",
                    "core.component.DataComponents", "world.item.CreativeModeTabs")) Class.forName("net.minecraft." + name);
            URL toml = Host.class.getResource("/META-INF/neoforge.mods.toml");
            String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]*)\".*", "$1");
            Path root = Path.of(toml.toURI()).getParent().getParent();
            ClassLoader loader = Host.class.getClassLoader();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                if (!name.matches("(net\\.(minecraft|neoforged)|com\\.mojang)\\..*")) modClasses.add(Class.forName(name, false, loader));
            }
            Class<?> mod = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().get();
            mod.getConstructors()[0].newInstance(modBus, new ModContainer(modId), Dist.CLIENT);
            System.out.println("[host] constructed " + mod.getName());
            for (Class<?> c : modClasses) if (c.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(c);
        } catch (Exception e) { throw new IllegalStateException("Mod loading failed", e); }
        for (Registry<?> registry : List.of(BLOCK, ITEM, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MENU, NeoForgeRegistries.ATTACHMENT_TYPES, CREATIVE_MODE_TAB, MOB_EFFECT,
                ATTRIBUTE, SOUND_EVENT, PARTICLE_TYPE, POTION)) {
            long before = registry.keySet().size();
            modBus.post(new RegisterEvent(registry));
            registry.keySet().stream().skip(before).forEach(id -> System.out.println("[registry] " + registry.key().location() + " " + id));
        }
        List.of(new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
                new RegisterKeyMappingsEvent(Minecraft.getInstance().options), new EntityRenderersEvent.RegisterLayerDefinitions(),
                new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent()).forEach(modBus::post);
        CREATIVE_MODE_TAB.holders().forEach(holder -> {
            holder.value().buildContents(new CreativeModeTab.ItemDisplayParameters());
            modBus.post(new BuildCreativeModeTabContentsEvent(holder.value(), holder.key()));
            System.out.println("[creative] " + holder.key().location() + ": "
                    + holder.value().getDisplayItems().stream().map(s -> ITEM.getKey(s.getItem()) + "").collect(Collectors.joining(", ")));
        });
    }
    public static List<Class<?>> modClasses() { return modClasses; }
    public static MinecraftServer newServer() { boot(); return new MinecraftServer(); }
}
