package com.fentetia;

import com.fentetia.faction.FactionSelection;
import com.fentetia.faction.ModAttachments;
import com.fentetia.faction.PlayerFaction;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.host.ConsoleHost;

import org.junit.jupiter.api.BeforeEach;

/** Each test plays a fresh world through the host console, as a person would. */
public abstract class ModTest {
    protected ConsoleHost console;

    @BeforeEach
    void newWorld() {
        console = new ConsoleHost();
    }

    /** Runs console lines and returns what they printed. */
    protected String run(String... lines) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (String line : lines) {
                console.run(line);
            }
        } finally {
            System.setOut(out);
        }
        out.print(printed);
        return printed.toString();
    }

    protected ServerPlayer player(String name) {
        return console.server().getPlayerList().getPlayers().stream()
                .filter(p -> p.getScoreboardName().equals(name)).findFirst().orElseThrow();
    }

    protected PlayerFaction faction(String name) {
        return player(name).getData(ModAttachments.PLAYER_FACTION);
    }

    protected void setFaction(String name, PlayerFaction faction) {
        player(name).setData(ModAttachments.PLAYER_FACTION, faction);
    }

    /** The first living entity of the world that is not a player. */
    protected LivingEntity mob() {
        return console.server().overworld().getEntitiesOfClass(LivingEntity.class, new AABB(-30, -5, -30, 30, 30, 30),
                e -> !(e instanceof Player)).get(0);
    }

    /** Joins a player who already belongs to the given faction. */
    protected ServerPlayer join(String name, String factionId) {
        run("join " + name);
        setFaction(name, FactionSelection.createStartingFaction(factionId));
        run("tick");
        return player(name);
    }
}
