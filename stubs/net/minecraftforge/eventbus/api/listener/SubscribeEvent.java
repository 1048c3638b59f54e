// Stand-in for Forge's @SubscribeEvent annotation.
package net.minecraftforge.eventbus.api.listener;

/**
 * Forge's annotation is kept at runtime; this one is not.
 */
public @interface SubscribeEvent {}
