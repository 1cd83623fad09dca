package com.fentetia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentetia.ModTest;
import com.fentetia.faction.FactionIds;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class ClientWiringTest extends ModTest {

    @Test
    void keysSendTheirPayloadsAndTheMenuKeyOpensTheFactionsScreen() {
        join("Steve", FactionIds.TETRASOMIE);
        String out = run("key key.fentetia.spell_primary press", "key key.fentetia.spell_primary release",
                "key key.fentetia.faction_menu tap");
        assertEquals(2, out.split("fentetia:cast_spell -> server").length - 1, out);
        assertTrue(Minecraft.getInstance().screen instanceof TetrasomieSpellScreen);
    }
}
