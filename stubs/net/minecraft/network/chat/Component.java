// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

/**
 * A record here, while Minecraft's Component is an interface.
 */
public record Component(String text, Integer color) {
    public static Component literal(String text) { return new Component(text, null); }
    public Component withColor(int color) { return new Component(text, color); }
}
