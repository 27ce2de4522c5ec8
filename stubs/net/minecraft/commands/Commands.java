// Stand-in for Minecraft's commands and Brigadier's dispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;

    public static Node literal(String name) {
        return argument(name, null);
    }

    public static Node argument(String name, IntegerArgumentType type) {
        return new Node(name, type, new ArrayList<>(), source -> true, null);
    }

    public record Source(ServerPlayer getPlayerOrException, int permissionLevel) {
        public boolean hasPermission(int level) {
            return permissionLevel >= level;
        }
    }

    public record Context(Source getSource, HashMap<String, Integer> arguments) {
    }

    public record Node(String name, IntegerArgumentType type, ArrayList<Node> children, Predicate<Source> requirement,
            ToIntFunction<Context> command) {
        public Node then(Node child) {
            children.add(child);
            return this;
        }

        public Node register(Node child) {
            return then(child);
        }

        /**
         * Returns a copy that shares the children list, whereas Brigadier's builder sets the
         * requirement on itself.
         */
        public Node requires(Predicate<Source> requirement) {
            return new Node(name, type, children, requirement, command);
        }

        public Node executes(ToIntFunction<Context> command) {
            return new Node(name, type, children, requirement, command);
        }

        public int execute(String input, Source source) {
            var node = this;
            var arguments = new HashMap<String, Integer>();
            for (String word : input.split(" ")) {
                // The first permitted child wins and argument nodes match any word, unlike
                // Brigadier, which prefers literals; failures throw IllegalArgumentException, not
                // CommandSyntaxException.
                node = node.children.stream()
                        .filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
                        .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
                if (node.type != null) {
                    arguments.put(node.name, node.type.parse(word));
                }
            }
            if (node.command == null) {
                throw new IllegalArgumentException("Incomplete command: " + input);
            }
            return node.command.applyAsInt(new Context(source, arguments));
        }
    }
}
