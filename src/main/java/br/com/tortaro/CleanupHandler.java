/*
 * Removes wild entities of type cobblemon:pokemon across every level, either on demand or
 * periodically from a server-tick countdown driven by the config interval. Named or tamed entities
 * are kept, and each periodic run announces its removal count to all players.
 */
package br.com.tortaro;

import java.util.stream.StreamSupport;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class CleanupHandler {
    /**
     * Ticks left before the next automatic pass; because it starts at 0, the first tick with
     * cleanup enabled runs a pass immediately.
     */
    private static long ticksUntilCleanup;

    private CleanupHandler() {
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (!AddonsConfig.CLEAN_WILD_COBBLEMON.get()) {
            return;
        }

        // A counter of N makes the pass run N+1 ticks later, e.g. 1800 seconds gives 36000 and a
        // pass every 36001 ticks.
        if (ticksUntilCleanup > 0) {
            ticksUntilCleanup--;
            return;
        }

        // 20 server ticks per second
        ticksUntilCleanup = AddonsConfig.CLEANUP_INTERVAL_SECONDS.get() * 20L;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        int removed = cleanNow(server);
        server.getPlayerList().broadcastSystemMessage(
                Component.literal("[Addons Cobblemon] Limpeza geral concluida: " + removed + " entidades removidas."),
                false);
    }

    public static int cleanNow(MinecraftServer server) {
        int removed = 0;
        for (ServerLevel level : server.getAllLevels()) {
            // Copying entities into a list first lets discard remove them without altering the
            // collection being iterated.
            for (Entity entity : StreamSupport.stream(level.getAllEntities().spliterator(), false).toList()) {
                if (entity == null) {
                    continue;
                }
                ResourceLocation entityId = entity.getType().builtInRegistryHolder().key().location();
                // Only the exact id cobblemon:pokemon is removed; other entity types in the same
                // namespace are left alone.
                if (!"cobblemon".equals(entityId.getNamespace()) || !"pokemon".equals(entityId.getPath()) || isProtected(entity)) {
                    continue;
                }
                entity.discard();
                removed++;
            }
        }
        return removed;
    }

    private static boolean isProtected(Entity entity) {
        // Since && binds tighter than ||, an entity is protected if it is named, or if it is a
        // TamableAnimal that is tamed.
        return entity.hasCustomName() || entity instanceof TamableAnimal tamable && tamable.isTame();
    }
}
