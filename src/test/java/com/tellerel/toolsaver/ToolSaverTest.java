/*
 * Drives ToolSaver's player-tick handler directly, without an event bus: each case gives a player
 * a 250-durability tool at a chosen damage, fires one pre-tick event, and reads back damage, chat
 * or effects.
 */
package com.tellerel.toolsaver;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

public class ToolSaverTest {
    /**
     * Swaps in a new stack on each call, so a reused player keeps its earlier chat and effects.
     */
    private static Player tick(Player player, String id, int damage) {
        player.mainHand = new ItemStack(new Item(id, 250), damage);
        ToolSaver.Events.onPlayerTick(new TickEvent.PlayerTickEvent.Pre(player));
        return player;
    }

    @Test
    public void brokenToolIsHeldAtFourAndWarnedOncePerBreakage() {
        Player player = tick(new ServerPlayer(), "iron_hoe", 249);
        // 249 of 250 counts as broken, and the handler holds damage at 246, four below the
        // maximum.
        assertEquals(246, player.mainHand.getDamageValue());
        tick(player, "iron_hoe", 250);
        tick(player, "iron_hoe", 245);
        tick(player, "iron_hoe", 247);
        Component warning = Component.literal("Your tool is broken! Repair it before using it again.").withColor(0xFF5555);
        // Only the 249 and 247 ticks warn: 250 is still the same breakage, and the healthy 245 in
        // between lets 247 start a new one.
        assertEquals(List.of(warning, warning), player.chat);
    }

    @Test
    public void penaltyFollowsToolKind() {
        var both = Set.of(MINING_FATIGUE, WEAKNESS);
        Map.of("iron_pickaxe", Set.of(MINING_FATIGUE), "iron_sword", both, "iron_axe", both, "bow", Set.of())
            .forEach((id, effects) -> assertEquals(id, effects, tick(new ServerPlayer(), id, 250).effects.keySet()));
    }

    @Test
    public void healthyToolAndNonServerPlayerAreLeftAlone() {
        assertEquals(245, tick(new ServerPlayer(), "iron_hoe", 245).mainHand.getDamageValue());
        // A plain Player, not a ServerPlayer, is skipped even with a broken tool.
        assertEquals(249, tick(new Player(), "iron_hoe", 249).mainHand.getDamageValue());
    }
}
