// Stand-in for NeoForge's mob spawn events.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.Event;

public class MobSpawnEvent {
    public static class PositionCheck extends Event {
        private final Mob entity;
        private final MobSpawnType spawnType;
        private Result result = Result.DEFAULT;

        public PositionCheck(Mob entity, MobSpawnType spawnType) {
            this.entity = entity;
            this.spawnType = spawnType;
        }

        public Mob getEntity() {
            return entity;
        }

        public MobSpawnType getSpawnType() {
            return spawnType;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        /**
         * Lacks NeoForge's SUCCEED value, so only DEFAULT and FAIL can be set.
         */
        public enum Result {
            DEFAULT, FAIL
        }
    }
}
