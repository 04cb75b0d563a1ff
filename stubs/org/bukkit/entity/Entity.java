// Bukkit stand-in
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final World world;
    private Location location;

    public Entity(World world, Location location) { this.world = world; this.location = location; world.entities.add(this); }
    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return location; }
    public World getWorld() { return world; }
    public EntityType getType() { return this instanceof Player ? EntityType.PLAYER : EntityType.ARMOR_STAND; }
    public void teleport(Location location) { this.location = location; }
    public void remove() { world.entities.remove(this); }
    /**
     * These three setters are empty, unlike Bukkit, where each changes the entity.
     */
    public void setSilent(boolean silent) {}
    public void setInvulnerable(boolean invulnerable) {}
    public void setGravity(boolean gravity) {}
}
