package com.tellerel.toolsaver;

import java.util.HashSet;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("toolsaver")
public class ToolSaver {
    public static HashSet<UUID> warnedPlayers = new HashSet<>();  //Players already warned about their broken tool, keyed by UUID

    public ToolSaver() {
        System.out.println("Tool Saver Loaded!");
    }

    public static final int BROKEN_DURABILITY = 4;


    @Mod.EventBusSubscriber
    public static class Events {
        //Runs for every player on every tick
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent.Pre event) {
            if (event.player() instanceof ServerPlayer player) { //Only handle server-side players
                ItemStack tool = player.getMainHandItem(); //Get the player's item
                // Returning here skips clearing the warned entry, so switching to an empty hand
                // keeps the player marked as warned.
                if (tool.isEmpty())  //If the player has nothing in their hand, move on.
                    return;
                if (!tool.isDamageableItem()) //If the player's item cannot take damage then we can move onto the next player
                    return;
                int maxDamage = tool.getMaxDamage();
                int durability = maxDamage - tool.getDamageValue(); //computes the remaining durability
                UUID uuid = player.getUUID(); //We'll use the player's UUID to manage the list of "warned" players
                String itemName = tool.getItem().toString().toLowerCase(); //Gets the "id" of the tool and stores it lower case

                if (durability <= BROKEN_DURABILITY) { //This will run on every player per tick when the remaining durability is at or below 4

                    // Pins remaining durability at exactly 4 on every tick, e.g. maxDamage 250
                    // gives damage value 246, so use can never bring the tool below 4.
                    tool.setDamageValue(maxDamage - BROKEN_DURABILITY); //Holds the remaining durability at 4 so the tool never breaks

                    //We're going to warn players every time their tool becomes broken
                    if (!warnedPlayers.contains(uuid)) { //If the player has already been warned, we can skip this warning.
                        // Warn once per broken spell; the entry is cleared only when a damageable
                        // held tool is above 4.
                        warnedPlayers.add(uuid); //Add the player to the warned list

                        //Send a red message saying that the player's tool is broken!
                        player.sendSystemMessage(Component.literal("Your tool is broken! Repair it before using it again.").withColor(0xFF5555));
                    }

                    //Add mining fatigue if the tool is a pickaxe, shovel or hoe
                    if (itemName.contains("pickaxe") || itemName.contains("shovel") || itemName.contains("hoe")) {
                        // Lasts only 5 ticks at amplifier 4 and is reapplied every tick, so it
                        // wears off within 5 ticks of leaving the broken state; particles are
                        // hidden but the icon is shown.
                        player.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 5, 4, false, false, true));
                    }

                    //Add mining fatigue and weakness if the tool is a sword or axe
                    if (itemName.contains("sword") || (itemName.contains("axe") && !itemName.contains("pickaxe"))) {
                        player.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 5, 4, false, false, true));
                        player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 5, 4, false, false, true));
                    }
                }
                else {
                    //Since the player's tool is no longer broken, remove them from the warning list
                    warnedPlayers.remove(uuid);
                }
            }
        }
    }
}
