/*
 * Vetoes natural spawn-position checks for any entity in the cobblemon namespace while blocking is
 * enabled, either everywhere or only within a configured radius of a player. Other spawn types,
 * such as spawners or commands, pass through unchanged.
 */
package br.com.tortaro;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.MobSpawnEvent;

public final class NaturalSpawnHandler {
    private NaturalSpawnHandler() {
    }

    @SubscribeEvent
    public static void onPositionCheck(MobSpawnEvent.PositionCheck event) {
        if (!AddonsConfig.BLOCK_NATURAL_SPAWN.get()) {
            return;
        }
        if (event.getSpawnType() != MobSpawnType.NATURAL) {
            return;
        }

        Mob mob = event.getEntity();
        ResourceLocation entityId = mob.getType().builtInRegistryHolder().key().location();
        if (!"cobblemon".equals(entityId.getNamespace())) {
            return;
        }

        // With a positive distance, only spawns near a player are blocked
        int minimumDistance = AddonsConfig.MIN_PLAYER_DISTANCE.get();
        // With a distance of 64, a spawn whose nearest player is 40 blocks away fails, while one
        // with the nearest player 100 blocks away keeps its default result.
        if (minimumDistance <= 0 || mob.level().getNearestPlayer(mob, minimumDistance) != null) {
            event.setResult(MobSpawnEvent.PositionCheck.Result.FAIL);
        }
    }
}
