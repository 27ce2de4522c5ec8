/*
 * Builds the mod's config spec once in a static initializer, placing four settings under a
 * "cobblemon" section and exposing each as a live value handle that the handlers and commands read
 * or set.
 */
package br.com.tortaro;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class AddonsConfig {
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.BooleanValue BLOCK_NATURAL_SPAWN;
    public static final ModConfigSpec.IntValue MIN_PLAYER_DISTANCE;
    public static final ModConfigSpec.BooleanValue CLEAN_WILD_COBBLEMON;
    public static final ModConfigSpec.IntValue CLEANUP_INTERVAL_SECONDS;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        builder.push("cobblemon");
        BLOCK_NATURAL_SPAWN = builder
                .comment("Bloqueia o spawn natural de entidades Cobblemon.")
                .define("block-natural-spawn", false);
        // Zero means every natural Cobblemon spawn is blocked while blocking is on; values up to
        // 256 restrict blocking to spawns near a player.
        MIN_PLAYER_DISTANCE = builder
                .comment("Distancia minima para aplicar o bloqueio. Use 0 para bloquear todos os spawns naturais.")
                .defineInRange("minimum-player-distance", 0, 0, 256);
        CLEAN_WILD_COBBLEMON = builder
                .comment("Remove Cobblemon selvagens sem nome em intervalos definidos.")
                .define("clean-wild-cobblemon", true);
        // The default of 1800 seconds becomes 36000 server ticks in CleanupHandler.
        CLEANUP_INTERVAL_SECONDS = builder
                .comment("Intervalo da limpeza automatica em segundos. Minimo: 30.")
                .defineInRange("cleanup-interval-seconds", 1_800, 30, 86_400);
        builder.pop();
        SPEC = builder.build();
    }

    private AddonsConfig() {
    }
}
