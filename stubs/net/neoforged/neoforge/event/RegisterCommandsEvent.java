// Stand-in for NeoForge's command registration event.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.Event;

public class RegisterCommandsEvent extends Event {
    private final Commands.Node dispatcher;

    public RegisterCommandsEvent(Commands.Node dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Gives the root node, not a CommandDispatcher.
     */
    public Commands.Node getDispatcher() {
        return dispatcher;
    }
}
