/*
 * Plugin entry point: on enable it builds the config, message and data helpers, binds the
 * cigarette command and registers six listeners, each given this plugin so all share one
 * UUID-to-UUID map that Data.save writes out. The other methods are helpers for sending messages,
 * finding an armor stand by UUID and puffing smoke in front of a player's eyes.
 */
package me.welrerel.cigarette;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.welrerel.cigarette.commands.Main;
import me.welrerel.cigarette.files.Configuration;
import me.welrerel.cigarette.files.Data;
import me.welrerel.cigarette.files.Messages;
import me.welrerel.cigarette.listeners.EntityDeath;
import me.welrerel.cigarette.listeners.PlayerArmorStandManipulate;
import me.welrerel.cigarette.listeners.PlayerDeath;
import me.welrerel.cigarette.listeners.PlayerMove;
import me.welrerel.cigarette.listeners.PlayerQuit;
import me.welrerel.cigarette.listeners.PlayerToggleSneak;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Cigarette extends JavaPlugin {

    /**
     * getEntities returns this map itself, so every holder reads and changes the same instance; a
     * second put for a key replaces the first value.
     */
    private final Map<UUID, UUID> entities = new HashMap<>();
    private Configuration configuration;
    private Messages messages;
    private Data data;

    @Override
    public void onEnable() {
        // Copies the bundled config.yml into the data folder if none is there, before any helper
        // reads settings.
        saveDefaultConfig();
        configuration = new Configuration(this);
        messages = new Messages(this);
        data = new Data(this);

        // getCommand gives null unless plugin.yml declares cigarette.
        getCommand("cigarette").setExecutor(new Main(this));

        for (Listener listener : new Listener[] {new EntityDeath(this), new PlayerArmorStandManipulate(this), new PlayerDeath(this), new PlayerMove(this), new PlayerQuit(this), new PlayerToggleSneak(this)}) {
            getServer().getPluginManager().registerEvents(listener, this);
        }
    }

    public Map<UUID, UUID> getEntities() {
        return entities;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public Messages getMessages() {
        return messages;
    }

    public Data getData() {
        return data;
    }

    public void handleMessage(Player player, String message) {
        // Empty messages are skipped; a null message throws here.
        if (!message.isEmpty()) {
            player.sendMessage(message);
        }
    }

    /**
     * Searches only the player's current world; null if no armor stand there has the UUID.
     */
    public ArmorStand getArmorStand(Player player, UUID uuid) {
        for (Entity entity : player.getWorld().getEntities()) {
            if (entity instanceof ArmorStand && entity.getUniqueId().equals(uuid)) {
                return (ArmorStand) entity;
            }
        }
        return null;
    }

    public Location spawnParticles(Player player) {
        // Cloned because add changes the Location it is called on. At (10, 64, 5) with yaw 90, the
        // offset becomes (-0.3, 0, 0), so the smoke appears at (9.70, 65.62, 5.00).
        Location location = player.getLocation().clone();
        location.add(offsetVector(new Vector(0, 0, 0.3), location.getYaw(), location.getPitch())).add(0, 1.62, 0);
        player.getWorld().spawnParticle(Particle.SMOKE_NORMAL, location, 5);
        return location;
    }

    public Vector offsetVector(Vector vector, float yaw, float pitch) {
        // Rotates the given vector in place; pitch 90 turns (0, 0, 0.3) into (0, -0.3, 0), below
        // the eyes.
        return vector.rotateAroundX(Math.toRadians(pitch)).rotateAroundY(Math.toRadians(-yaw));
    }
}
