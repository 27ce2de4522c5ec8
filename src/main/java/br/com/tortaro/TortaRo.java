/*
 * Mod entry point that registers the config as a server config and hooks the spawn handler, the
 * cleanup handler and command registration onto the game event bus.
 */
package br.com.tortaro;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(TortaRo.MOD_ID)
public final class TortaRo {
    public static final String MOD_ID = "tortaro";

    public TortaRo(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.SERVER, AddonsConfig.SPEC);
        // Registering the class subscribes its static @SubscribeEvent methods.
        NeoForge.EVENT_BUS.register(NaturalSpawnHandler.class);
        NeoForge.EVENT_BUS.register(CleanupHandler.class);
        NeoForge.EVENT_BUS.addListener(AddonsCommands::register);
    }
}
