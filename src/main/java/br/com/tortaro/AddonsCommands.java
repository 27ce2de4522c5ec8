/*
 * Registers the operator-only /tortaro command tree and maps each subcommand to a handler that
 * reads or changes AddonsConfig values and replies to the invoking player in Portuguese. Each
 * setter writes the new value and then saves the spec, so the change persists in the config file;
 * clean delegates to CleanupHandler.cleanNow. Every branch resolves the source with
 * getPlayerOrException, so only players can run these subcommands and other sources get a command
 * error.
 */
package br.com.tortaro;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class AddonsCommands {
    private AddonsCommands() {
    }

    public static void register(RegisterCommandsEvent event) {
        // The whole tree needs gamemaster permission level. Spawn on passes blocked=false and
        // spawn off passes blocked=true, because the stored flag records whether natural spawning
        // is blocked. The intervalo argument is bounded 30 to 86400, the same range the config
        // defines, so the setter never receives an out-of-range value.
        event.getDispatcher().register(Commands.literal("tortaro")
                .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .then(Commands.literal("status")
                        .executes(context -> status(context.getSource().getPlayerOrException())))
                .then(Commands.literal("clean")
                        .executes(context -> clean(context.getSource().getPlayerOrException())))
                .then(Commands.literal("spawn")
                        .then(Commands.literal("on")
                                .executes(context -> setSpawn(context.getSource().getPlayerOrException(), false)))
                        .then(Commands.literal("off")
                                .executes(context -> setSpawn(context.getSource().getPlayerOrException(), true))))
                .then(Commands.literal("limpeza")
                        .then(Commands.literal("on")
                                .executes(context -> setCleanup(context.getSource().getPlayerOrException(), true)))
                        .then(Commands.literal("off")
                                .executes(context -> setCleanup(context.getSource().getPlayerOrException(), false))))
                .then(Commands.literal("intervalo")
                        .then(Commands.argument("segundos", IntegerArgumentType.integer(30, 86_400))
                                .executes(context -> setInterval(
                                        context.getSource().getPlayerOrException(),
                                        IntegerArgumentType.getInteger(context, "segundos"))))));
    }

    /**
     * Reports the three switches that drive the handlers; the minimum player distance is not
     * shown. Returning 1 signals one successful execution.
     */
    private static int status(ServerPlayer player) {
        player.sendSystemMessage(Component.literal("[Addons Cobblemon] Spawn: "
                + (AddonsConfig.BLOCK_NATURAL_SPAWN.get() ? "bloqueado" : "normal")
                + " | Limpeza: " + (AddonsConfig.CLEAN_WILD_COBBLEMON.get() ? "ativada" : "desativada")
                + " | Intervalo: " + AddonsConfig.CLEANUP_INTERVAL_SECONDS.get() + " segundos"));
        return 1;
    }

    private static int clean(ServerPlayer player) {
        int removed = CleanupHandler.cleanNow(player.server);
        player.sendSystemMessage(Component.literal("[Addons Cobblemon] Limpeza concluida: " + removed + " entidades removidas."));
        // The removal count becomes the command result, e.g. 12 removed entities yields 12 when
        // captured with execute store.
        return removed;
    }

    private static int setSpawn(ServerPlayer player, boolean blocked) {
        // Only the config value changes here; NaturalSpawnHandler reads it on every spawn check,
        // so the new setting applies to the next natural spawn.
        AddonsConfig.BLOCK_NATURAL_SPAWN.set(blocked);
        AddonsConfig.SPEC.save();
        player.sendSystemMessage(Component.literal("[Addons Cobblemon] Spawn natural " + (blocked ? "bloqueado." : "ativado.")));
        return 1;
    }

    private static int setCleanup(ServerPlayer player, boolean enabled) {
        // CleanupHandler checks this flag every tick; while it is off, the countdown freezes where
        // it is rather than resetting.
        AddonsConfig.CLEAN_WILD_COBBLEMON.set(enabled);
        AddonsConfig.SPEC.save();
        player.sendSystemMessage(Component.literal("[Addons Cobblemon] Limpeza automatica " + (enabled ? "ativada." : "desativada.")));
        return 1;
    }

    private static int setInterval(ServerPlayer player, int seconds) {
        // The running countdown is not reset, so a new interval applies only after the current
        // wait ends; lowering 1800 to 60 mid-cycle still waits out the old cycle's remaining
        // ticks.
        AddonsConfig.CLEANUP_INTERVAL_SECONDS.set(seconds);
        AddonsConfig.SPEC.save();
        player.sendSystemMessage(Component.literal("[Addons Cobblemon] Intervalo definido para " + seconds + " segundos."));
        return 1;
    }
}
