// Stand-in for the Forge server: loads the mod, ticks a player holding the given tool.
package net.minecraft.server;

import com.tellerel.toolsaver.ToolSaver;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

public class Main {
    public static void main(String[] args) {
        new ToolSaver(); //Forge constructs each @Mod class
        ServerPlayer player = new ServerPlayer();
        player.mainHand = new ItemStack(new Item(args[0], Integer.parseInt(args[1])), Integer.parseInt(args[2]));
        // The real server runs a world; this only calls the handler three times.
        for (int tick = 0; tick < 3; tick++)
            ToolSaver.Events.onPlayerTick(new TickEvent.PlayerTickEvent.Pre(player));
        System.out.println("Damage: " + player.mainHand.getDamageValue() + ", chat: " + player.chat + ", effects: " + player.effects.keySet());
    }
}
