// Bukkit stand-in
package org.bukkit;

/**
 * Three sounds only, unlike Bukkit's full enum.
 */
public enum Sound { ITEM_FLINTANDSTEEL_USE, BLOCK_FIRE_EXTINGUISH, BLOCK_FIRE_AMBIENT }
