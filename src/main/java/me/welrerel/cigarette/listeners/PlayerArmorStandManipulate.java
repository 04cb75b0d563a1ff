/*
 * Blocks players from taking items from a tracked armor stand or placing items on it by cancelling
 * the manipulate event. Stands not in the map are left alone.
 */
package me.welrerel.cigarette.listeners;

import me.welrerel.cigarette.Cigarette;

import org.bukkit.entity.ArmorStand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerArmorStandManipulateEvent;

public class PlayerArmorStandManipulate implements Listener {

    private final Cigarette plugin;

    public PlayerArmorStandManipulate(Cigarette plugin) {
        this.plugin = plugin;
    }

    /**
     * ignoreCancelled skips events that another handler has already cancelled.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerArmorStandManipulate(PlayerArmorStandManipulateEvent event) {
        ArmorStand armorStand = event.getRightClicked();
        if (!plugin.getEntities().containsValue(armorStand.getUniqueId())) {
            return;
        }

        event.setCancelled(true);
    }
}
