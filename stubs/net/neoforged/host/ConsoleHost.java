// Stand-in.
package net.neoforged.host;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ConsoleHost {
    static final String HELP = """
            join|relog|kill|toss|use|release|menu|close NAME, tick [N], key MAPPING press|release|tap, screen, click N, esc,
            send NAME PAYLOAD [ARGS], give NAME ITEM [COUNT], hold NAME ITEM [off], pos WHO X Y Z, look NAME YAW PITCH,
            food|xp NAME N, health WHO N, mode NAME survival|creative|spectator, block X Y Z BLOCK, rain on|off,
            spawn TYPE X Y Z [SPAWN_TYPE], potential TYPE..., useon NAME X Y Z, attack NAME WHO, hurt WHO AMOUNT,
            put NAME SLOT ITEM [COUNT], show WHO, entities, tabs, quit (WHO: a player's name or an entity id)""";
    private final MinecraftServer server = Host.newServer();

    public static void main(String[] args) throws IOException {
        ConsoleHost console = new ConsoleHost();
        System.out.println("[console] ready; type help");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try { console.run(line); } catch (RuntimeException e) { System.out.println("[error] " + e); }
        }
    }

    // A fresh world: a client left in a previous one releases its keys and leaves it first.
    public ConsoleHost() {
        Minecraft mc = Minecraft.getInstance();
        KeyMapping.ALL.values().forEach(k -> k.setDown(false));
        if (mc.player != null) mc.tick();
        mc.setScreen(null);
        mc.player = null;
        mc.level = null;
        mc.tick();
    }

    public MinecraftServer server() { return server; }

    public void run(String line) {
        String[] a = line.trim().split("\\s+");
        switch (a[0]) {
            case "" -> { }
            case "help" -> System.out.println(HELP);
            case "join" -> join(new ServerPlayer(server, server.overworld(), a[1], UUID.nameUUIDFromBytes(a[1].getBytes())), null);
            case "relog" -> {
                ServerPlayer p = player(a[1]);
                CompoundTag saved = p.saveWithoutId(new CompoundTag());
                server.getPlayerList().remove(p);
                join(new ServerPlayer(server, server.overworld(), a[1], p.getUUID()), saved);
            }
            case "tick" -> { for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) server.tickServer(); }
            case "key" -> {
                KeyMapping key = Objects.requireNonNull(KeyMapping.ALL.get(a[1]), "no key mapping " + a[1]);
                key.setDown(!a[2].equals("release"));
                if (a[2].equals("tap")) { server.tickServer(); key.setDown(false); }
                server.tickServer();
            }
            case "screen" -> {
                var screen = Minecraft.getInstance().screen;
                System.out.println(screen == null ? "no screen" : screen.getClass().getSimpleName());
                for (int i = 0; screen != null && i < screen.children().size(); i++) {
                    System.out.println("  [" + i + "] " + screen.children().get(i).getMessage() + (screen.children().get(i).active ? "" : " (inactive)"));
                }
            }
            case "esc" -> { if (Minecraft.getInstance().screen != null) Minecraft.getInstance().screen.onClose(); }
            case "click" -> { ((Button) Minecraft.getInstance().screen.children().get(Integer.parseInt(a[1]))).onPress(); server.tickServer(); }
            case "send" -> NetworkRegistry.sendToServer(player(a[1]), payload(a));
            case "give" -> player(a[1]).getInventory().add(new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
            case "hold" -> player(a[1]).setItemInHand(a.length > 3 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item(a[2])));
            case "pos" -> entity(a[1]).setPos(d(a[2]), d(a[3]), d(a[4]));
            case "look" -> { player(a[1]).setYRot(Float.parseFloat(a[2])); player(a[1]).setXRot(Float.parseFloat(a[3])); }
            case "food" -> player(a[1]).getFoodData().setFoodLevel(Integer.parseInt(a[2]));
            case "health" -> ((LivingEntity) entity(a[1])).setHealth(Float.parseFloat(a[2]));
            case "xp" -> player(a[1]).giveExperienceLevels(Integer.parseInt(a[2]));
            case "mode" -> player(a[1]).setGameMode(GameType.valueOf(a[2].toUpperCase()));
            case "block" -> server.overworld().setBlock(pos(a, 1), BuiltInRegistries.BLOCK.get(id(a[4])).defaultBlockState(), 3);
            case "rain" -> server.overworld().setRaining(a[1].equals("on"));
            case "spawn" -> {
                MobSpawnType reason = a.length > 5 ? MobSpawnType.valueOf(a[5].toUpperCase()) : MobSpawnType.COMMAND;
                Entity e = type(a[1]).spawn(server.overworld(), pos(a, 2), reason);
                System.out.println(e == null ? "spawn cancelled" : "spawned #" + e.getId() + " " + key(e));
            }
            case "potential" -> {
                List<MobSpawnSettings.SpawnerData> spawns = new ArrayList<>();
                for (int i = 1; i < a.length; i++) spawns.add(new MobSpawnSettings.SpawnerData(type(a[i]), 10, 1, 4));
                LevelEvent.PotentialSpawns event = NeoForge.EVENT_BUS.post(new LevelEvent.PotentialSpawns(server.overworld(), spawns));
                System.out.println(event.isCanceled() ? "cancelled" : "left: " + event.getSpawnerDataList().stream().map(s -> BuiltInRegistries.ENTITY_TYPE.getKey(s.type)).toList());
            }
            case "use" -> { ServerPlayer p = player(a[1]); p.getMainHandItem().getItem().use(p.level(), p, InteractionHand.MAIN_HAND); }
            case "release" -> { ServerPlayer p = player(a[1]); p.getMainHandItem().getItem().releaseUsing(p.getMainHandItem(), p.level(), p, 0); }
            case "useon" -> player(a[1]).getMainHandItem().getItem().useOn(new UseOnContext(player(a[1]), InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(d(a[2]), d(a[3]) + 1, d(a[4])), Direction.UP, pos(a, 2), false)));
            case "attack" -> attack(player(a[1]), entity(a[2]));
            case "hurt" -> System.out.println(entity(a[1]).hurt(server.overworld().damageSources().generic(), Float.parseFloat(a[2])));
            case "kill" -> { player(a[1]).hurt(server.overworld().damageSources().genericKill(), Float.MAX_VALUE); server.tickServer(); }
            case "toss" -> player(a[1]).drop(false);
            case "menu" -> {
                var menu = player(a[1]).containerMenu;
                System.out.println(menu.getClass().getSimpleName() + " #" + menu.containerId);
                for (int i = 0; i < menu.slots.size(); i++) if (menu.slots.get(i).hasItem()) System.out.println("  slot " + i + ": " + menu.slots.get(i).getItem());
            }
            case "put" -> player(a[1]).containerMenu.slots.get(Integer.parseInt(a[2])).set(new ItemStack(item(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 1));
            case "close" -> player(a[1]).closeContainer();
            case "show" -> show(entity(a[1]));
            case "entities" -> server.overworld().getAllEntities().forEach(e -> System.out.printf("  #%d %s %s at %.2f %.2f %.2f%n", e.getId(), key(e), name(e), e.getX(), e.getY(), e.getZ()));
            case "tabs" -> BuiltInRegistries.CREATIVE_MODE_TAB.holders().forEach(h -> System.out.println("  " + h.key().location() + ": "
                    + h.value().getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList()));
            default -> System.out.println("unknown command; type help");
        }
    }

    private void join(ServerPlayer p, CompoundTag saved) {
        if (saved != null) p.load(saved);
        server.getPlayerList().placeNewPlayer(p);
        if (Minecraft.getInstance().player == null || Minecraft.getInstance().player.getUUID().equals(p.getUUID())) Minecraft.getInstance().connect(p);
        System.out.println("joined " + p.getScoreboardName() + " #" + p.getId());
    }

    // The client's player attacks through its attack key (turned to the target); others attack directly.
    private void attack(ServerPlayer p, Entity target) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || !mc.player.getUUID().equals(p.getUUID())) {
            p.attack(target);
            return;
        }
        Vec3 d = new Vec3(target.getX() - p.getX(), target.getY() + target.getBbHeight() / 2 - p.getEyeY(), target.getZ() - p.getZ());
        p.setYRot((float) Math.toDegrees(Math.atan2(-d.x, d.z)));
        p.setXRot((float) Math.toDegrees(-Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
        server.tickServer();
        mc.options.keyAttack.setDown(true);
        mc.options.keyAttack.setDown(false);
        server.tickServer();
    }

    private void show(Entity e) {
        Vec3 v = e.getDeltaMovement();
        System.out.printf("#%d %s %s at %.2f %.2f %.2f motion %.2f %.2f %.2f%n", e.getId(), key(e), name(e), e.getX(), e.getY(), e.getZ(), v.x, v.y, v.z);
        if (e instanceof LivingEntity l) System.out.println("  health " + l.getHealth() + "/" + l.getMaxHealth() + " main " + l.getMainHandItem() + " off " + l.getOffhandItem()
                + " effects " + l.getActiveEffects().stream().map(i -> BuiltInRegistries.MOB_EFFECT.getKey(i.getEffect().value())).toList()
                + (e instanceof Mob m && m.getTarget() != null ? " target #" + m.getTarget().getId() : ""));
        if (e instanceof Player p) System.out.println("  food " + p.getFoodData().getFoodLevel() + " xp level " + p.experienceLevel
                + " pose " + p.getPose() + " menu " + p.containerMenu.getClass().getSimpleName());
        System.out.println("  attachments " + e.saveWithoutId(new CompoundTag()).get("neoforge:attachments"));
    }

    // Builds a payload record from its TYPE id and typed arguments (int, boolean, String).
    private static CustomPacketPayload payload(String[] a) {
        for (Class<?> c : Host.modClasses()) {
            if (!c.isRecord() || !CustomPacketPayload.class.isAssignableFrom(c)) continue;
            try {
                if (!((CustomPacketPayload.Type<?>) c.getField("TYPE").get(null)).id().equals(id(a[2]))) continue;
                RecordComponent[] parts = c.getRecordComponents();
                Object[] values = new Object[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    Class<?> t = parts[i].getType();
                    values[i] = t == int.class ? Integer.parseInt(a[3 + i]) : t == boolean.class ? Boolean.parseBoolean(a[3 + i]) : a[3 + i];
                }
                return (CustomPacketPayload) c.getDeclaredConstructor(Arrays.stream(parts).map(RecordComponent::getType).toArray(Class[]::new)).newInstance(values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no payload " + a[2]);
    }

    private ServerPlayer player(String name) {
        for (ServerPlayer p : server.getPlayerList().getPlayers()) if (p.getScoreboardName().equals(name)) return p;
        throw new IllegalArgumentException("no player " + name);
    }

    private Entity entity(String who) {
        if (!who.matches("\\d+")) return player(who);
        return Objects.requireNonNull(server.overworld().getEntity(Integer.parseInt(who)), "no entity #" + who);
    }

    private static ResourceLocation key(Entity e) { return BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()); }
    private static String name(Entity e) { return e instanceof Player p ? p.getScoreboardName() : ""; }
    private static ResourceLocation id(String s) { return s.contains(":") ? ResourceLocation.parse(s) : ResourceLocation.withDefaultNamespace(s); }
    private static Item item(String s) { return Objects.requireNonNull(BuiltInRegistries.ITEM.get(id(s)), "no item " + s); }
    private static EntityType<?> type(String s) { return Objects.requireNonNull(BuiltInRegistries.ENTITY_TYPE.get(id(s)), "no entity type " + s); }
    private static double d(String s) { return Double.parseDouble(s); }
    private static BlockPos pos(String[] a, int i) { return BlockPos.containing(d(a[i]), d(a[i + 1]), d(a[i + 2])); }
}
