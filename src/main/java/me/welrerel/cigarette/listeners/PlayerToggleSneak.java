/*
 * Moves a player's tracked armor stand to the new height as soon as sneaking is toggled, without
 * waiting for a move event. It uses the same offset and the same 0.3/0.68 heights as Main and
 * PlayerMove.
 */
package me.welrerel.cigarette.listeners;

import me.welrerel.cigarette.Cigarette;

import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.util.Vector;

public class PlayerToggleSneak implements Listener {

    private final Cigarette plugin;

    public PlayerToggleSneak(Cigarette plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPlayerToggleSneak(PlayerToggleSneakEvent event) {
        Player player = event.getPlayer();

        if (!plugin.getEntities().containsKey(player.getUniqueId())) {
            return;
        }

        ArmorStand armorStand = plugin.getArmorStand(player, plugin.getEntities().get(player.getUniqueId()));
        if (armorStand == null) {
            return;
        }

        // The current location is used because toggling sneak does not move the player.
        Location location = player.getLocation().clone();
        location.add(plugin.offsetVector(new Vector(0, 0, -0.35), location.getYaw(), location.getPitch()));
        // event.isSneaking() gives the state being switched to, while the player's own flag may
        // still hold the old one during this event.
        armorStand.teleport(location.add(0, event.isSneaking() ? 0.3 : 0.68, 0));
    }
}
