// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {
    public interface PlayerTickEvent {
        record Pre(Player player) {}
    }
}
