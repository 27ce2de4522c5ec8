// Stand-in for a NeoForge dedicated server.
package net.minecraft.server;

import br.com.tortaro.TortaRo;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent.PositionCheck;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    public final List<ServerLevel> levels = List.of(new ServerLevel(), new ServerLevel());
    public final ServerPlayer admin = new ServerPlayer(this, levels.get(0));
    public final Commands.Node commands = Commands.literal("");
    private int ticks;

    public MinecraftServer() {
        levels.get(0).entities.add(admin);
        new TortaRo(BusBuilder.builder().build(), new ModContainer());
        ServerLifecycleHooks.currentServer = this;
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }

    public List<ServerLevel> getAllLevels() {
        return levels;
    }

    /**
     * Returns the server itself, not a PlayerList.
     */
    public MinecraftServer getPlayerList() {
        return this;
    }

    /**
     * Only admin receives it and overlay is ignored, unlike the player list, which messages every
     * player.
     */
    public void broadcastSystemMessage(Component message, boolean overlay) {
        admin.sendSystemMessage(message);
    }

    public void tick() {
        // Every 100 ticks this posts natural spawn checks at 8 and 200 blocks and adds each mob
        // that was not failed.
        if (++ticks % 100 == 0) {
            for (int distance : new int[] {8, 200}) {
                var mob = new Mob("cobblemon:pokemon", levels.get(0), distance);
                var result = NeoForge.EVENT_BUS.post(new PositionCheck(mob, MobSpawnType.NATURAL)).getResult();
                if (result != PositionCheck.Result.FAIL) {
                    levels.get(0).entities.add(mob);
                }
                System.out.println("Natural spawn " + distance + " blocks from Admin: " + result);
            }
        }
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }

    public static void main(String[] args) throws Exception {
        var server = new MinecraftServer();
        var console = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            while (console.ready()) {
                try {
                    server.commands.execute(console.readLine(), new Commands.Source(server.admin, 4));
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
            server.tick();
            Thread.sleep(50);
        }
    }
}
