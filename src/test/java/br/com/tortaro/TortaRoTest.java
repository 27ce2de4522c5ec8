/*
 * Checks the tortaro commands, wild-Pokémon cleanup and spawn blocking against one static SERVER
 * shared by all tests, so config set in one test carries into the next. run prefixes "tortaro" and
 * executes as the admin player at the given permission level, and replies are read back from
 * admin.lastMessage.
 */
package br.com.tortaro;

import static net.minecraft.world.entity.MobSpawnType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent.PositionCheck;
import org.junit.Test;

public class TortaRoTest {
    private static final MinecraftServer SERVER = new MinecraftServer();

    private static int run(String command, int permissionLevel) {
        return SERVER.commands.execute("tortaro " + command, new Commands.Source(SERVER.admin, permissionLevel));
    }

    @Test
    public void operatorsChangeAndSeeTheSettings() {
        run("spawn off", 2);
        run("limpeza off", 2);
        run("intervalo 60", 2);
        run("status", 2);
        assertEquals("[Addons Cobblemon] Spawn: bloqueado | Limpeza: desativada | Intervalo: 60 segundos",
                SERVER.admin.lastMessage);
        assertThrows(IllegalArgumentException.class, () -> run("intervalo 29", 2));
        assertThrows(IllegalArgumentException.class, () -> run("status", 1));
        // Cleanup must end enabled, because the next test ticks until a cleanup message appears
        // and would loop forever otherwise.
        run("limpeza on", 2);
    }

    @Test
    public void cleanupRemovesOnlyWildCobblemon() {
        var nether = SERVER.levels.get(1);
        var tame = new TamableAnimal("cobblemon:pokemon", nether, 0);
        tame.tame = true;
        var named = new Entity("cobblemon:pokemon", nether, 0);
        named.customName = "Eevee";
        var kept = List.of(named, tame, new Entity("cobblemon:npc", nether, 0));
        var wild = new Entity("cobblemon:pokemon", nether, 0);
        nether.entities.addAll(kept);
        nether.entities.add(wild);
        // Only wild is an untamed, unnamed cobblemon:pokemon, so one entity is removed and kept
        // stays in its order.
        assertEquals(1, run("clean", 2));
        assertEquals(kept, nether.entities);
        nether.entities.add(wild);
        // Ticks until the periodic cleanup announces itself with a message containing "geral", by
        // which point wild must be gone again.
        while (!SERVER.admin.lastMessage.contains("geral")) {
            SERVER.tick();
        }
        assertEquals(kept, nether.entities);
    }

    @Test
    public void naturalSpawnIsBlockedOnlyNearPlayers() {
        run("spawn off", 2);
        // At 100 blocks the mob at x 8 is near the admin at x 0, and the one at x 200 is not.
        AddonsConfig.MIN_PLAYER_DISTANCE.set(100);
        var overworld = SERVER.admin.level();
        var near = new Mob("cobblemon:pokemon", overworld, 8);
        var far = new PositionCheck(new Mob("cobblemon:pokemon", overworld, 200), NATURAL);
        var checks = List.of(new PositionCheck(near, NATURAL), far,
                new PositionCheck(near, SPAWNER),
                new PositionCheck(new Mob("minecraft:cow", overworld, 8), NATURAL));
        assertEquals("[FAIL, DEFAULT, DEFAULT, DEFAULT]",
                checks.stream().map(NeoForge.EVENT_BUS::post).map(PositionCheck::getResult).toList().toString());
        // At 0 the far mob is blocked as well, so distance no longer spares it.
        AddonsConfig.MIN_PLAYER_DISTANCE.set(0);
        assertEquals(PositionCheck.Result.FAIL, NeoForge.EVENT_BUS.post(far).getResult());
    }
}
