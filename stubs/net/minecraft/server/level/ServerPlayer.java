// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public final MinecraftServer server;
    public String lastMessage;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super("minecraft:player", level, 0);
        this.server = server;
    }

    /**
     * Stores and prints the text, and nothing reaches a client.
     */
    public void sendSystemMessage(Component message) {
        lastMessage = message.getString();
        System.out.println(lastMessage);
    }
}
