// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack mainHand = ItemStack.EMPTY;
    public final ArrayList<Component> chat = new ArrayList<>();
    public final HashMap<MobEffects, MobEffectInstance> effects = new HashMap<>();
    private final UUID uuid = UUID.randomUUID();

    public ItemStack getMainHandItem() { return mainHand; }
    public UUID getUUID() { return uuid; }
    public void sendSystemMessage(Component message) { chat.add(message); }
    /**
     * Replaces any current effect outright, unlike Minecraft, which merges it with an existing
     * instance.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
}
