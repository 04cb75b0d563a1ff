/*
 * Moves a player's tracked armor stand with them on each move event, and shows or hides the torch.
 * The torch is hidden when the view pitch falls outside the configured range, or when the player
 * sprints while sprinting-visible is false.
 */
package me.welrerel.cigarette.listeners;

import java.util.Objects;

import me.welrerel.cigarette.Cigarette;
import com.cryptomorin.xseries.XMaterial;

import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class PlayerMove implements Listener {

    private final Cigarette plugin;

    public PlayerMove(Cigarette plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPlayerMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();

        if (!plugin.getEntities().containsKey(player.getUniqueId())) {
            return;
        }

        ArmorStand armorStand = plugin.getArmorStand(player, plugin.getEntities().get(player.getUniqueId()));
        if (armorStand == null) {
            return;
        }

        // The destination is used because the move has not been applied yet. getTo can be null in
        // the API, and requireNonNull throws in that case.
        Location location = Objects.requireNonNull(event.getTo()).clone();
        location.add(plugin.offsetVector(new Vector(0, 0, -0.35), location.getYaw(), location.getPitch()));

        // A lower offset while sneaking keeps the prop in line with the crouched player.
        armorStand.teleport(location.add(0, player.isSneaking() ? 0.3 : 0.68, 0));

        int min = plugin.getConfiguration().getMinPitch();
        int max = plugin.getConfiguration().getMaxPitch();

        // Example: with min -30 and max 60, pitch 10 shows the torch. Pitch 60 or 70 sets air
        // instead. Sprinting also sets air unless sprinting-visible is true.
        if (location.getPitch() > min && location.getPitch() < max && (plugin.getConfiguration().isSprintingVisible() || !player.isSprinting())) {
            if (armorStand.getEquipment() != null) {
                armorStand.getEquipment().setItemInMainHand(XMaterial.TORCH.parseItem());
            }
        } else {
            if (armorStand.getEquipment() != null) {
                armorStand.getEquipment().setItemInMainHand(XMaterial.AIR.parseItem());
            }
        }
    }
}
