// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
    public final List<Entity> entities = new ArrayList<>();

    public List<Entity> getEntities() { return entities; }
    /**
     * Makes an ArmorStand whatever type is asked for, unlike Bukkit.
     */
    public <T extends Entity> T spawn(Location location, Class<T> type) { return type.cast(new ArmorStand(this, location)); }
    public void spawnParticle(Particle particle, Location location, int count) {}
}
