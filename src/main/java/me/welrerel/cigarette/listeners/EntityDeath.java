/*
 * Cleans up after a tracked armor stand dies by dropping its map entry, saving, and clearing the
 * drops so the stand yields no items.
 */
package me.welrerel.cigarette.listeners;

import me.welrerel.cigarette.Cigarette;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityDeath implements Listener {

    private final Cigarette plugin;

    public EntityDeath(Cigarette plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        if (event.getEntityType() != EntityType.ARMOR_STAND) {
            return;
        }

        ArmorStand armorStand = (ArmorStand) event.getEntity();
        // Only stands in the plugin's map are handled; other armor stands die normally.
        if (!plugin.getEntities().containsValue(armorStand.getUniqueId())) {
            return;
        }

        // The owning player is not known here, so the entry is removed through the map's values
        // view by the stand's UUID.
        plugin.getEntities().values().remove(armorStand.getUniqueId());
        plugin.getData().save();

        event.getDrops().clear();
    }
}
