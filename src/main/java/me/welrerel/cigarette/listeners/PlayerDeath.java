/*
 * Removes a dying player's armor stand and map entry, then saves. It runs at MONITOR priority,
 * after other handlers. If getArmorStand gives null, the entry is kept and nothing is saved.
 */
package me.welrerel.cigarette.listeners;

import me.welrerel.cigarette.Cigarette;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {

    private final Cigarette plugin;

    public PlayerDeath(Cigarette plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        if (!plugin.getEntities().containsKey(player.getUniqueId())) {
            return;
        }

        ArmorStand armorStand = plugin.getArmorStand(player, plugin.getEntities().get(player.getUniqueId()));
        if (armorStand == null) {
            return;
        }

        // The entity is removed before its map entry so the save below no longer lists it.
        armorStand.remove();
        plugin.getEntities().remove(player.getUniqueId());
        plugin.getData().save();
    }
}
