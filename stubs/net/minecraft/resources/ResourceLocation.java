// Stand-in for Minecraft's resource location.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
}
