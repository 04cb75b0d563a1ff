/*
 * Rebuilds data.yml in the plugin's data folder from the shared map on every save, one entry per
 * map key, so entries dropped from the map also vanish from disk; a failed write is only logged as
 * a warning.
 */
package me.welrerel.cigarette.files;

import java.io.File;
import java.io.IOException;

import me.welrerel.cigarette.Cigarette;

import org.bukkit.configuration.file.YamlConfiguration;

public class Data {

    private final Cigarette plugin;

    public Data(Cigarette plugin) {
        this.plugin = plugin;
    }

    public void save() {
        YamlConfiguration data = new YamlConfiguration();
        plugin.getEntities().forEach((player, armorStand) -> data.set(player.toString(), armorStand.toString()));
        try {
            data.save(new File(plugin.getDataFolder(), "data.yml"));
        } catch (IOException exception) {
            plugin.getServer().getLogger().warning("An error occurred while saving data.yml: " + exception.getMessage());
        }
    }
}
