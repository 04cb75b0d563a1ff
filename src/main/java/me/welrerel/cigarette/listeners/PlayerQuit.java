/*
 * Removes a leaving player's armor stand and map entry, then saves, so no prop is left in the
 * world without its player. If getArmorStand gives null, the entry stays and nothing is saved.
 */
package me.welrerel.cigarette.listeners;

import me.welrerel.cigarette.Cigarette;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {

    private final Cigarette plugin;

    public PlayerQuit(Cigarette plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        if (!plugin.getEntities().containsKey(player.getUniqueId())) {
            return;
        }

        ArmorStand armorStand = plugin.getArmorStand(player, plugin.getEntities().get(player.getUniqueId()));
        if (armorStand == null) {
            return;
        }

        // The entity is removed before the entry so the saved data matches the world.
        armorStand.remove();
        plugin.getEntities().remove(player.getUniqueId());
        plugin.getData().save();
    }
}
